/*
 * Requests a REGISTER SMS code for BindPhoneOneActivity's phone. On code 0 it sends empty message
 * 1 to the activity's handler. On any other code, or on an ApiException, it sets countdownSeconds
 * back to 0, makes tvGetValidation clickable again and toasts the error text that ErrorCode maps
 * from the code.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.constant.SmsType;

import com.dalvitec.support.task.listener.YiTaskListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SuccessModel;

class SendRegisterCodeTask extends YiTaskListener {
    final BindPhoneOneActivity activity;

    SendRegisterCodeTask(final BindPhoneOneActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void get() {
        try {
            SuccessModel resultModel = UserApi.getInstance().sendSmsCode(activity.phone, SmsType.REGISTER.getValue());
            if (resultModel.getCode() == 0) {
                activity.getHandler().sendEmptyMessage(1);
            } else {
                // RegisterCodeNoopRunnable does nothing when run, so the reset in this branch
                // happens in the statements below, directly in this method.
                activity.getHandler().post(new RegisterCodeNoopRunnable(this));
                activity.countdownSeconds = 0;
                activity.tvGetValidation.setClickable(true);
                activity.showToast(ErrorCode.getErrorMessage(resultModel.getCode()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            // In this branch the reset is done by ResetRegisterCodeRunnable, posted to the
            // activity's handler.
            activity.getHandler().post(new ResetRegisterCodeRunnable(this));
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
    }
}
