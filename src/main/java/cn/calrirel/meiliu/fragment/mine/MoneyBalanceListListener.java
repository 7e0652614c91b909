/*
 * Loads one page of fund detail records for the signed-in user into MoneyBalanceFragment's
 * fundsList. The page, page size and refresh flag are fixed when the listener is built, so each
 * request needs its own instance. A refresh clears the list before adding; a load-more appends and
 * advances pageIndex.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.FundsdetialModel;

import java.util.List;

class MoneyBalanceListListener extends YiTaskListListener {
    final MoneyBalanceFragment moneyBalanceFragment;
    final int page;
    final int pageSize;
    final boolean isRefresh;

    MoneyBalanceListListener(MoneyBalanceFragment moneyBalanceFragment, int page, int pageSize, boolean isRefresh) {

        this.moneyBalanceFragment = moneyBalanceFragment;
        this.page = page;
        this.pageSize = pageSize;
        this.isRefresh = isRefresh;
    }

    @Override
    public List<?> getList() {
        List<FundsdetialModel> result = null;
        try {
            result = UserFundsApi.getInstance().getFundsDetial(UserSession.getInstance().getCurrentUser().getUid(), page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            // A toast appears only when a later page fails; a failed refresh shows none.
            if (!isRefresh) {
                moneyBalanceFragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            // Every failure, refresh or not, sends message 1 to the fragment's handler after a
            // one-second delay.
            moneyBalanceFragment.getHandler().sendEmptyMessageDelayed(1, 1000);
        }
        return result;
    }

    @Override
    public void update(List<?> items) {

        if (items != null) {
            List<FundsdetialModel> data = (List<FundsdetialModel>) items;
            if (isRefresh) {
                moneyBalanceFragment.fundsList.clear();
            } else {
                // pageIndex advances only when update receives a non-null list; for example, it
                // goes from 1 to 2 once page 2 has been appended.
                moneyBalanceFragment.pageIndex++;
            }
            moneyBalanceFragment.fundsList.addAll(data);
            moneyBalanceFragment.balanceAdapter.notifyDataSetChanged();
            // The swipe layout may be null, so it is checked before the spinner is stopped.
            if (moneyBalanceFragment.swipeRefreshLayout != null) {
                moneyBalanceFragment.swipeRefreshLayout.setRefreshing(false);
            }
        }


    }
}
