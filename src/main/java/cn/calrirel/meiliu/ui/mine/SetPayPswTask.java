/*
 * Saves the new pay password for SettingPayPsw3Activity's phone and SMS code. getObject() hashes
 * the password and calls setPayPwd; on a non-zero code or an ApiException it toasts the error and
 * closes the progress dialog. When the result has code 0, update() closes the dialog and shows
 * successTip with an OK button whose FinishDialogListener finishes the activity.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.Md5Util;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SuccessModel;

class SetPayPswTask extends YiTaskObjectListener {
    final SettingPayPsw3Activity activity;
    final String password;

    SetPayPswTask(final SettingPayPsw3Activity activity, final String password) {
        super();
        this.activity = activity;
        this.password = password;
    }

    @Override
    public <T> T getObject() {
        try {
            // The password is not sent as typed: a fixed suffix is appended first, and the MD5 hex
            // string of the result is what setPayPwd receives.
            SuccessModel resultModel = UserApi.getInstance().setPayPwd(activity.phone, activity.smsCode, Md5Util.md5Hex(password + "dami"));
            if (resultModel.getCode() != 0) {
                activity.showToast(ErrorCode.getErrorMessage(resultModel.getCode()));
                activity.cancelProgressDialog();
            }
            return (T)resultModel;
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            activity.cancelProgressDialog();
        }
        // The progress dialog was already closed in the catch block, and the null returned here
        // makes update() return at once.
        return null;
    }

    @Override
    public <T> void update(final T results) {
        if (results == null)
            return;
        SuccessModel resultModel = (SuccessModel)results;
        if (resultModel.getCode() != 0)
            return;
        activity.cancelProgressDialog();

        activity.showMsgDialog(activity.successTip, activity.getString(R.string.ok), new FinishDialogListener(this));
    }
}
