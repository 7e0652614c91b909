/*
 * Logs in through the user API with credentials from a third-party authorization plus a numeric
 * login type. getObject sends them with the app name, version 1.1.2 and platform Android. On an
 * API error it closes the progress dialog, toasts the message and code, and yields null. update
 * forwards a non-null result.
 */
package cn.calrirel.meiliu.ui;

import cn.calrirel.meiliu.constant.AppInfo;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.UserLoginModel;

class ThirdPartyLoginTaskListener extends YiTaskObjectListener {
    final LoginActivity activity;
    final String account;
    final int loginType;
    final String password;

    ThirdPartyLoginTaskListener(LoginActivity activity, String account, String password, int loginType) {
        this.activity = activity;
        this.account = account;
        this.password = password;
        this.loginType = loginType;
    }

    @Override
    public <T> T getObject() {
        UserLoginModel model;
        try {
            model = UserApi.getInstance().thirdPartyLogin(this.account, this.password, Integer.valueOf(this.loginType), AppInfo.appName, "1.1.2", "Android");
        } catch (ApiException e) {
            e.printStackTrace();
            this.activity.cancelProgressDialog();
            this.activity.showToast(e.getMessage() + "code---" + e.getCode());
            model = null;
        }
        return (T) model;
    }

    @Override
    public <T> void update(T o) {
        if (o != null) {
            UserLoginModel model = (UserLoginModel) o;
            // The password passed on is the one the server returned in the model, and the last
            // flag is true, unlike the password login.
            this.activity.completeLogin(model.getThirduid(), model.getLoginpwd(), model, true);
        }
    }
}
