/*
 * Handles a cancelled dialog on the login screen by writing an onCancel log entry and doing
 * nothing more.
 */
package cn.calrirel.meiliu.ui;

import android.content.DialogInterface;

import com.dalvitec.support.util.YiLog;

class LoginCancelListener implements DialogInterface.OnCancelListener {
    final LoginActivity activity;

    LoginCancelListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        YiLog.getInstance().i("onCancel");
    }
}
