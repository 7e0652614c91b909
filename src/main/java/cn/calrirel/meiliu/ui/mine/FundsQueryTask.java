/*
 * Fetches the signed-in user's fund totals and shows them on the capital screen. getObject queries
 * by uid and returns the model. When the API throws, it shows the mapped error message and returns
 * null. update stores a non-null result in the activity's userFunds field and writes yesterday's
 * commission, withdrawable money and total sales into three text views.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.TotalUserFundsModel;

class FundsQueryTask extends YiTaskObjectListener {
    final CapitalSubActivity activity;

    FundsQueryTask(CapitalSubActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        TotalUserFundsModel currentFunds = null;
        try {
            currentFunds = UserFundsApi.getInstance().getTotalUserMoney(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));

        }
        return (T) currentFunds;
    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            activity.userFunds = (TotalUserFundsModel) t;
            // The empty-string concatenation turns each value into text for setText.
            activity.tvYesterdayMoney.setText("" + activity.userFunds.getYcommission());
            activity.tvCanCash.setText("" + activity.userFunds.getUmoney());

            activity.tvTotalCount.setText("" + activity.userFunds.getTotalsales());
        }
    }
}
