/*
 * Toggles the current user's praise on the shown activity, on a YiTask, and updates the heart and
 * counter. getObject sends the user's uid, the activity owner's uid and the activity id to the
 * praise API. It shows a toast for any status that is neither 1 nor 2. update then applies the
 * returned status to EventDetailsActivity's views.
 */
package cn.calrirel.meiliu.ui.search;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ActivityApi;
import io.swagger.client.model.PraiseModel;

class PraiseListener extends YiTaskObjectListener {

    final EventDetailsActivity activity;

    PraiseListener(EventDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        PraiseModel praiseModel = null;
        try {
            // Both uids are sent as long values, while the activity id is passed as the model
            // holds it.
            praiseModel = ActivityApi.getInstance().praise(UserSession.getInstance().getCurrentUser().getUid().longValue(),
                    activity.activityModel.getUid().longValue(), activity.activityModel.getActivityid());
            // 1: praised, 2: praise cancelled; anything else is an error code
            if (praiseModel.getStatus() != 1 && praiseModel.getStatus() != 2) {
                activity.showToast(ErrorCode.getErrorMessage(praiseModel.getStatus()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            // A failed request shows a toast and returns null, which update ignores.
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) praiseModel;
    }

    @Override
    public <T> void update(T data) {
        if (data != null) {
            PraiseModel praiseModel = (PraiseModel) data;
            // The counter is adjusted from the number shown rather than reloaded; e.g. 12 becomes
            // 13 on status 1 and 11 on status 2. Any other status leaves the views unchanged.
            if (praiseModel.getStatus() == 1) {
                activity.ivImg.setBackgroundResource(R.mipmap.icon_love_num_press);
                activity.tvPraise.setText((Integer.valueOf(activity.tvPraise.getText().toString()) + 1) + "");
                activity.showToast(activity.getString(R.string.has_praise));
            } else if (praiseModel.getStatus() == 2) {
                activity.ivImg.setBackgroundResource(R.mipmap.icon_love_num);
                activity.tvPraise.setText((Integer.valueOf(activity.tvPraise.getText().toString()) - 1) + "");
                activity.showToast(activity.getString(R.string.cancel_praise));
            }
        }
    }
}
