/*
 * Fetches the current user's fund totals for MyWalletActivity and shows them. getObject calls
 * UserFundsApi.getTotalUserMoney; on ApiException it toasts the error and returns null. update
 * stores the model in activity.funds and writes three amounts into the wallet's text views.
 */
package cn.calrirel.meiliu.ui.mine;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.TotalUserFundsModel;

class WalletFundsListener extends YiTaskObjectListener {
    final MyWalletActivity activity;
    WalletFundsListener(MyWalletActivity activity) {
        this.activity = activity;
    }
    @Override
    public <T> T getObject() {
        TotalUserFundsModel result = null;
        try {
            result = UserFundsApi.getInstance().getTotalUserMoney(
                    UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T)result;
    }

    @Override
    public <T> void update(T result) {
        if (result != null) {
            activity.funds = (TotalUserFundsModel) result;
            // Each amount becomes text by string concatenation. PayPasswordStatusListener later
            // reads tvYesterdayMoney, filled here from umoney, as the withdrawal count.
            activity.tvYesterdayMoney.setText(activity.funds.getUmoney() + "");
            activity.tvCanWithdrawMoney.setText(activity.funds.getYcommission() + "");
            activity.tvWithdrawPrice.setText(activity.funds.getYmoney() + "");
        }
    }
}
