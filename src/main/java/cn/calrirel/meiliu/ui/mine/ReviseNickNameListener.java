/*
 * Saves the nickname typed into the edit field for the session user. On success it returns the
 * nickname to the caller as the extra "newNicName" with RESULT_OK, then finishes. All the work
 * happens in get, and update is empty. A non-zero code or an exception shows the mapped error and
 * closes the progress dialog while leaving the screen open for another try.
 */
package cn.calrirel.meiliu.ui.mine;

import android.app.Activity;
import android.content.Intent;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SetUserInfoModel;
import io.swagger.client.model.SuccessModel;

class ReviseNickNameListener extends YiTaskListener {

    final ReviseNickNameActivity activity;

    ReviseNickNameListener(ReviseNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void get() {
        try {
            SetUserInfoModel infoModel = new SetUserInfoModel();
            infoModel.setUid(UserSession.getInstance().getCurrentUser().getUid());
            infoModel.setNickname(activity.etNickName.getText().toString());
            SuccessModel model = io.swagger.client.api.UserApi.getInstance().setUserInfo(infoModel);
            if (model.getCode() == 0) {
                Intent intent = new Intent();
                intent.putExtra("newNicName", activity.etNickName.getText().toString());
                // The result is set before finish so that the calling activity receives it.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.cancelProgressDialog();
                activity.finish();
            } else {
                activity.showToast(ErrorCode.getErrorMessage(model.getCode()));
                activity.cancelProgressDialog();
            }

        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            activity.cancelProgressDialog();
        }
    }

    @Override
    public void update() {

    }
}
