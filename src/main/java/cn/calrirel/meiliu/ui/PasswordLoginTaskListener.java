/*
 * Logs in with account and password through the user API. getObject sends them with the app name,
 * version 1.1.2 and platform Android. On an API error it shows the mapped message, closes the
 * progress dialog and yields null. update hands a non-null model to the login screen and otherwise
 * closes the dialog again.
 */
package cn.calrirel.meiliu.ui;

import cn.calrirel.meiliu.constant.AppInfo;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.Md5Util;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.UserLoginModel;

class PasswordLoginTaskListener extends YiTaskObjectListener {
    final LoginActivity activity;
    final String account;
    final String password;

    PasswordLoginTaskListener(LoginActivity activity, String account, String password) {
        this.activity = activity;
        this.account = account;
        this.password = password;
    }

    @Override
    public <T> T getObject() {
        UserLoginModel model;
        try {
            // the server expects the salted MD5 of the password
            model = UserApi.getInstance().userLogin(this.account, Md5Util.md5Hex(this.password + "dami"), AppInfo.appName, "1.1.2", "Android");
        } catch (ApiException e) {
            e.printStackTrace();
            this.activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            this.activity.cancelProgressDialog();
            model = null;
        }
        return (T) model;
    }

    @Override
    public <T> void update(T o) {
        UserLoginModel model = (UserLoginModel) o;
        if (model != null) {
            // completeLogin gets the server's third-party uid, the password as typed (not hashed),
            // and false as the last flag, where ThirdPartyLoginTaskListener passes true.
            this.activity.completeLogin(model.getThirduid(), this.password, model, false);
        } else {
            this.activity.cancelProgressDialog();
        }
    }
}
