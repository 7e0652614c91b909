/*
 * Deletes the current user's search history on the server and, when the reply's code is 0, hides
 * the history section of HomeSearchActivity. getObject makes the call and returns the
 * SuccessModel, or null after an ApiException, and update acts only on a non-null model with code
 * 0.
 */
package cn.calrirel.meiliu.ui.home;

import android.view.View;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserSearchApi;
import io.swagger.client.model.SuccessModel;

class DeleteHistoryTask extends YiTaskObjectListener {

    final HomeSearchActivity activity;

    DeleteHistoryTask(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        SuccessModel successModel = null;

        try {
            successModel = UserSearchApi.getInstance().delUserSearch(UserSession.getInstance().getCurrentUser().getUid());

            // A nonzero code is shown as a toast but the model is still returned, so update
            // receives it and leaves the history section visible.
            if (successModel.getCode() != 0) {
                activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }

        return (T) successModel;
    }

    @Override
    public <T> void update(T object) {
        if (object != null) {
            if (((SuccessModel) object).getCode() == 0) {
                //update ui
                activity.llHistoryRecord.setVisibility(View.GONE);
            }

        }
    }
}
