/*
 * Requests a forgot-password SMS code for the activity's phone number. On code 0 it sends message
 * 1 to the activity's handler. On a non-zero code or an exception it posts a runnable that sets
 * countdown to 0, then toasts the mapped error. Posting through the handler makes the countdown
 * change run on the handler's thread rather than the one running get.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.constant.SmsType;

import com.dalvitec.support.task.listener.YiTaskListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

class VerifyCodeListener extends YiTaskListener {

    final RevisePasswordActivity activity;

    VerifyCodeListener(RevisePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void get() {
        try {
            SuccessModel model = io.swagger.client.api.UserApi.getInstance().sendSmsCode(activity.phoneNumber, SmsType.FORGET_PWD.getValue());
            if (model.getCode() == 0) {
                activity.getHandler().sendEmptyMessage(1);
            } else {
                activity.getHandler().post(new ResetTypeOnSuccessRunnable(this));
                activity.showToast(ErrorCode.getErrorMessage(model.getCode()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            activity.getHandler().post(new ResetTypeOnErrorRunnable(this));
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
    }
}
