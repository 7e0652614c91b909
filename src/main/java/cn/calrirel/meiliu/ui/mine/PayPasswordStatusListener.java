/*
 * Decides the next step toward a wallet withdrawal. getObject fetches the current user's
 * pay-password and phone status from UserApi; on ApiException it toasts the error and returns
 * null. update reads the status and shows a dialog asking to bind a phone, or one asking to set a
 * pay password, or else opens WithDrawActivity. Both dialog click listeners get this object so
 * they can reach the activity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.PaypwdPhoneStatusModel;

class PayPasswordStatusListener extends YiTaskObjectListener {
    /**
     * Read by BindPhoneFromWalletClickListener and SetPayPasswordClickListener through their owner
     * reference.
     */
    final MyWalletActivity activity;
    PayPasswordStatusListener(MyWalletActivity activity) {
        this.activity = activity;
    }
    @Override
    public <T> T getObject() {
        PaypwdPhoneStatusModel result = null;
        try {
            result = UserApi.getInstance().checkPaypwdPhone(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }

        return (T)result;
    }

    @Override
    public <T> void update(T result) {
        if (result != null) {
            PaypwdPhoneStatusModel payPasswordStatus = (PaypwdPhoneStatusModel)result;
            // Status 1 asks to bind a phone and status 2 asks to set a pay password. Any other
            // value goes straight to withdrawal.
            if (payPasswordStatus.getStatus() == 1) {
                activity.showMsgDialog(activity.getString(R.string.no_bind_phone_number),
                        activity.getString(R.string.is_bind),
                        activity.getString(R.string.cancel),
                        activity.getString(R.string.go_bind),
                        null, new BindPhoneFromWalletClickListener(this));
            } else if (payPasswordStatus.getStatus() == 2) {
                activity.showMsgDialog(
                        activity.getString(R.string.no_set_paypsw),
                        activity.getString(R.string.is_set_paypsw),
                        activity.getString(R.string.cancel),
                        activity.getString(R.string.go_setting),
                        null, new SetPayPasswordClickListener(this));
            } else {
                Intent intent = new Intent(activity, WithDrawActivity.class);
                // The count extra is copied from the text of tvYesterdayMoney, which
                // WalletFundsListener fills from the funds' umoney.
                intent.putExtra("count", activity.tvYesterdayMoney.getText().toString());
                activity.startActivity(intent);
            }
        }
    }
}
