/*
 * Loads one page of commission records for the signed-in user into MoneyRewardFragment's items
 * list. The page, page size and refresh flag are fixed per instance. A refresh replaces the list's
 * contents, while a load-more appends and advances the fragment's page field.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.CommissionModel;

import java.util.List;

class MoneyRewardListListener extends YiTaskListListener {
    final MoneyRewardFragment moneyRewardFragment;
    final int page;
    final int pageSize;
    final boolean isRefresh;

    MoneyRewardListListener(MoneyRewardFragment moneyRewardFragment, int page, int pageSize, boolean isRefresh) {


        this.moneyRewardFragment = moneyRewardFragment;
        this.page = page;
        this.pageSize = pageSize;
        this.isRefresh = isRefresh;
    }

    @Override
    public List<?> getList() {
        List<CommissionModel> result = null;
        try {
            // The null second argument is cast to String so the call binds to the String-typed
            // parameter.
            result = UserFundsApi.getInstance().getCommission(UserSession.getInstance().getCurrentUser().getUid(), (String) null, page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            // Only load-more failures toast; refresh failures stay silent.
            if (!isRefresh) {
                moneyRewardFragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            // Every failure sends message 1 to the fragment's handler one second later.
            moneyRewardFragment.getHandler().sendEmptyMessageDelayed(1, 1000);
        }
        return result;
    }

    @Override
    public void update(List<?> items) {
        if (items != null) {
            List<CommissionModel> data = (List<CommissionModel>) items;
            if (isRefresh) {

                moneyRewardFragment.items.clear();
            } else {
                // page is bumped only when a non-null list arrives, for example from 2 to 3 after
                // page 3 loads.
                moneyRewardFragment.page++;
            }
            moneyRewardFragment.items.addAll(data);
            moneyRewardFragment.adapter.notifyDataSetChanged();
            if (moneyRewardFragment.swipeRefreshLayout != null) {
                moneyRewardFragment.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
