/*
 * Sets a new login password using the phone number and SMS code held by the reset activity, then
 * sends the user on according to resetType. A fixed suffix is appended to the password and the
 * result is hashed with Md5Util, so the hex digest is what is sent. A non-zero code or an
 * exception closes the progress dialog and toasts the mapped error.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.LoginActivity;
import cn.calrirel.meiliu.util.Md5Util;

import com.dalvitec.support.task.listener.YiTaskListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

class PswResetListener extends YiTaskListener {

    final PswResetActivity activity;
    final String password;
    PswResetListener(PswResetActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void get() {
        try {
            SuccessModel model = io.swagger.client.api.UserApi.getInstance().setLoginPwd(activity.phone, activity.smsCode, Md5Util.md5Hex(password + "dami"));
            if (model.getCode() == 0) {
                // The dialog is closed before branching, so a resetType other than 0 or 1 still
                // dismisses it but shows no toast and opens no screen.
                activity.cancelProgressDialog();
                // 0: changed from the settings, 1: reset after a forgotten password
                if (activity.resetType == 0) {
                    activity.showToast(R.string.update_success);
                    activity.startActivity(new Intent(activity, PersonalMsgActivity.class));
                } else if (activity.resetType == 1) {
                    activity.showToast(R.string.psw_reset_success);
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            } else {
                activity.cancelProgressDialog();
                activity.showToast(ErrorCode.getErrorMessage(model.getCode()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            activity.cancelProgressDialog();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
    }
}
