/*
 * Checks the SMS code typed on SettingPayPswActivity with the server for RESET_PWD and, once it is
 * accepted, moves on to SettingPayPsw2Activity. getObject() makes the call and toasts any error.
 * update() then takes that result and navigates only when the model is non-null and its code is 0.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.constant.SmsType;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SuccessModel;

class ResetPayPswTask extends YiTaskObjectListener {
    final SettingPayPswActivity activity;

    ResetPayPswTask(final SettingPayPswActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        try {
            SuccessModel resultModel = UserApi.getInstance().checkSmsCode(activity.phone, activity.validation, SmsType.RESET_PWD.getValue());
            if (resultModel.getCode() != 0)
                activity.showToast(ErrorCode.getErrorMessage(resultModel.getCode()));
            return (T)resultModel;
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        // Null comes back only after an ApiException, and it makes update() return early. A
        // non-zero code is still returned as a model, so update() can see it and stop.
        return null;
    }

    @Override
    public <T> void update(final T results) {
        if (results == null)
            return;
        SuccessModel resultModel = (SuccessModel)results;
        if (resultModel.getCode() != 0)
            return;
        Intent intent = new Intent(activity, SettingPayPsw2Activity.class);
        intent.putExtra("phone", activity.phone);
        // The checked code is passed on as "smscode" and reaches SettingPayPsw3Activity, where
        // SetPayPswTask sends it along with the new password.
        intent.putExtra("smscode", activity.validation);
        intent.putExtra("type", activity.type);
        activity.startActivity(intent);
        activity.finish();
    }
}
