/*
 * Requests a registration SMS code for a phone number and reports the outcome to RegisterActivity.
 * A zero result code sends message 1 to the activity's handler. Any other code, or an API
 * exception, resets cntTimer to 0, makes the code view clickable again and shows the mapped error
 * message.
 */
package cn.calrirel.meiliu.ui;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.constant.SmsType;

import com.dalvitec.support.task.listener.YiTaskListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SuccessModel;

class RegisterCodeTaskListener extends YiTaskListener {
    final RegisterActivity activity;
    final String phone;

    RegisterCodeTaskListener(RegisterActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void get() {
        try {
            SuccessModel model = UserApi.getInstance().sendSmsCode(this.phone, SmsType.REGISTER.getValue());
            if (model.getCode().intValue() == 0) {
                this.activity.getHandler().sendEmptyMessage(1);
            } else {
                // The posted EmptyRunnable does nothing, so in this branch the reset is done
                // directly here, unlike the exception path, which posts ResetVeriCodeRunnable.
                this.activity.getHandler().post(new EmptyRunnable(this));
                this.activity.cntTimer = 0;
                this.activity.vericodeNumTxt.setClickable(true);
                this.activity.showToast(ErrorCode.getErrorMessage(model.getCode().intValue()));
            }
        } catch (ApiException e) {
            e.printStackTrace();
            this.activity.getHandler().post(new ResetVeriCodeRunnable(this));
            this.activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
    }
}
