/*
 * Loads one page of refund notes for the signed-in user and merges it into MoneyBackFragment's
 * list. The page, page size and refresh flag are fixed per instance, so each load needs a new
 * listener. A refresh replaces the list's contents; any other load appends to it and advances the
 * fragment's pageIndex.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.RefundnotesModel;

import java.util.List;

class MoneyBackListListener extends YiTaskListListener {
    final MoneyBackFragment moneyBackFragment;
    final int page;
    final int pageSize;
    final boolean isRefresh;

    MoneyBackListListener( MoneyBackFragment moneyBackFragment, int page, int pageSize, boolean isRefresh ) {

        this.moneyBackFragment = moneyBackFragment;
        this.page = page;
        this.pageSize = pageSize;
        this.isRefresh = isRefresh;
    }

    @Override
    public List<?> getList() {
        List<RefundnotesModel> result = null;
        try {
            result = UserFundsApi.getInstance().getRefundNotes(UserSession.getInstance().getCurrentUser().getUid(), null, page, pageSize);
        } catch ( ApiException e ) {
            e.printStackTrace();
            // Only load-more failures show a toast; a failed refresh stays silent.
            if (!isRefresh) {
                moneyBackFragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            // On every failure, refresh or not, message 1 is sent to the fragment's handler one
            // second later.
            moneyBackFragment.getHandler().sendEmptyMessageDelayed( 1, 1000 );
        }
        return result;
    }

    @Override
    public void update(List<?> items) {
        if (items != null) {
            List<RefundnotesModel> data = (List<RefundnotesModel>) items;
            if (isRefresh) {
                moneyBackFragment.refundNotes.clear();
            } else {
                // pageIndex rises only when a non-null list reaches update, for example from 2 to
                // 3 after page 3 arrives.
                moneyBackFragment.pageIndex++;
            }
            moneyBackFragment.refundNotes.addAll(data);
            moneyBackFragment.refundAdapter.notifyDataSetChanged();
            // The refresh spinner is stopped only if the layout exists.
            if (moneyBackFragment.swipeRefreshLayout != null) {
                moneyBackFragment.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
