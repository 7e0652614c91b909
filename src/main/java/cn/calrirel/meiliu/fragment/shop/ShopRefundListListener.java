/*
 * Loads one page of the current user's refund notes for ShopReBackMoneyDetailsFragment. getList
 * calls UserFundsApi with the session uid and a null second argument. update clears the list on
 * refresh or else adds one to pageIndex. It then appends the page, redraws and stops the spinner.
 */
package cn.calrirel.meiliu.fragment.shop;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.RefundnotesModel;

import java.util.List;

class ShopRefundListListener extends YiTaskListListener {

    final ShopReBackMoneyDetailsFragment fragment;
    final int                                                  page;
    final int                                                  pageSize;
    final boolean                                              refresh;

    ShopRefundListListener(final ShopReBackMoneyDetailsFragment fragment, final int page, final int pageSize, final boolean refresh) {
        this.fragment = fragment;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<RefundnotesModel> items = null;
        try {
            items = UserFundsApi.getInstance().getSupRefundNotes(UserSession.getInstance().getCurrentUser().getUid(), null, page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            // Only failures while paging show a toast. Every failure, including a failed refresh,
            // sends handler message 2 two seconds later.
            if (!refresh) {
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            fragment.getHandler().sendEmptyMessageDelayed(2, 2000);
        }
        return items;
    }

    @Override
    public void update(final List<?> result) {
        if (result != null) {
            if (refresh) {
                fragment.items.clear();
            } else {
                // pageIndex moves only after a successful append. For example, it goes from 2 to 3
                // when page 3 arrives.
                fragment.pageIndex += 1;
            }
            fragment.items.addAll((List<? extends RefundnotesModel>) result);
            fragment.adapter.notifyDataSetChanged();
            if (fragment.swipeRefreshLayout != null) {
                fragment.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

}
