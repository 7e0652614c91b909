/*
 * Task body for registration that sends the login name, the MD5 hex of the password with a fixed
 * suffix appended, the nickname and the verification code to the user API. When the result code is
 * 0 it finishes the register screen and returns the login name and the plain password as its
 * result. Any other code, or an ApiException, closes the progress dialog and shows the error
 * message mapped from that code.
 */
package cn.calrirel.meiliu.ui;

import android.app.Activity;
import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.AppInfo;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.Md5Util;

import com.dalvitec.support.task.listener.YiTaskListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

class RegisterResultListener extends YiTaskListener{


    final RegisterActivity activity;
    /**
     * Captured at submit time, so edits made to the form while the request runs do not change it.
     */
    final String loginName, password, nickname,
            verifyCode;
    RegisterResultListener(RegisterActivity activity, String loginName, String password, String nickname,
                           String verifyCode) {
        this.activity=activity;
        this.loginName=loginName;
        this.password=password;
        this.nickname=nickname;
        this.verifyCode=verifyCode;
    }

    @Override
    public void get(){
        try {
            SuccessModel model= io.swagger.client.api.UserApi.getInstance().userRegister(loginName, Md5Util.md5Hex(password+ "dami"),nickname,verifyCode,
                    AppInfo.appName,  "1.1.2",
                    "Android");
            // Code 0 means success; the progress dialog is cancelled on every path, including the
            // exception path.
            if(model.getCode()==0)
            {
                activity.showToast(R.string.register_success);
                activity.cancelProgressDialog();
                Intent resultIntent = new Intent();
                // The extras "loginname" and "psw" carry the credentials back to the screen that
                // started registration for a result.
                resultIntent.putExtra("loginname", loginName);
                resultIntent.putExtra("psw", password);
                activity.setResult(Activity.RESULT_OK,
                        resultIntent);
                activity.finish();
            }else{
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
