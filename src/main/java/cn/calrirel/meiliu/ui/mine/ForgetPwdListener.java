/*
 * Checks the SMS code entered for a forgotten password and, when the server accepts it, opens the
 * password reset screen. getObject sends the phone number, the code and the forget-password SMS
 * type, and toasts any non-zero code or exception. update starts PswResetActivity only for code 0,
 * passing the phone number, type and code under the extras "phone", "type" and "sms".
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.constant.SmsType;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

class ForgetPwdListener extends YiTaskObjectListener {

    final RevisePasswordActivity activity;

    ForgetPwdListener(RevisePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        SuccessModel model = null;
        try {
            model = io.swagger.client.api.UserApi.getInstance().checkSmsCode(activity.phoneNumber, activity.validationCode, SmsType.FORGET_PWD.getValue());
            // Errors are toasted here, so update only needs to handle the success code.
            if (model.getCode() != 0) {
                activity.showToast(ErrorCode.getErrorMessage(model.getCode()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) model;
    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            SuccessModel success = (SuccessModel) t;
            if (success.getCode() == 0) {
                Intent intent = new Intent(activity, PswResetActivity.class);
                intent.putExtra("phone", activity.phoneNumber);
                intent.putExtra("type", activity.type);
                intent.putExtra("sms", activity.validationCode);
                activity.startActivity(intent);
            }
        }
    }
}
