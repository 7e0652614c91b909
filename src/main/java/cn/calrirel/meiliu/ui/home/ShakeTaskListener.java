/*
 * Sends a shake request with the current user's uid and gender and the current position's id. It
 * then displays the outcome through a ShakeResultRunnable posted 1500 ms later on the activity's
 * handler.
 */
package cn.calrirel.meiliu.ui.home;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShakeApi;
import io.swagger.client.model.ShakeModel;

class ShakeTaskListener extends YiTaskObjectListener {
    final ShakeActivity activity;

    ShakeTaskListener(ShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        ShakeModel shakeModel = null;
        try {
            shakeModel = ShakeApi.getInstance().shake(UserSession.getInstance().getCurrentUser().getUid(), UserSession
                    .getInstance().getCurrentPosition().getId(), UserSession.getInstance().getCurrentUser().getGender());
        } catch (ApiException e) {
            // Unlike the list listeners, no toast is shown here; the null result makes the
            // runnable show the tip image instead.
            e.printStackTrace();
        }
        return (T) shakeModel;
    }

    @Override
    public <T> void update(T object) {
        activity.getHandler().postDelayed(new ShakeResultRunnable(this,object), 1500);
    }
}
