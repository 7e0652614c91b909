/*
 * Loads the commission records for the activity's order and shows the first one. getList asks
 * UserFundsApi for the current user's commissions on orderId, with the fixed arguments 1 and 6.
 * update stores the list on the activity and fills in the order number, product name, amount and
 * time from element 0.
 */
package cn.calrirel.meiliu.ui.mine;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.DateFormatter;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.CommissionModel;

import java.util.List;

class CommissionListListener extends YiTaskListListener{
    final MoneyRewardResultActivity activity;

    CommissionListListener(MoneyRewardResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<?> getList() {
        List<CommissionModel> list = null;
        try {
            // On ApiException the mapped error is toasted and null is returned, which update then
            // ignores.
            list = UserFundsApi.getInstance().getCommission(UserSession
                    .getInstance().getCurrentUser().getUid(), activity.orderId, 1, 6);
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return list;
    }

    @Override
    public void update(List<?> result) {
        if (result != null && !result.isEmpty()) {
            // A null or empty result is skipped, so get(0) below always has a record.
            activity.commissions = (List<CommissionModel>) result;
            activity.tvOrderNum.setText(activity.commissions.get(0).getOrderid());
            activity.tvGoodsName.setText(activity.commissions.get(0).getPname());
            // The amount is prefixed with a yuan sign, so 12.5 shows as ¥12.5.
            activity.tvRewardCount.setText("¥" + activity.commissions.get(0).getMoney());
            activity.tvCashTime.setText(DateFormatter.format(activity.commissions.get(0).getCtime()));
        }
    }
}
