/*
 * Loads one page of withdrawal records for the signed-in user into MoneyWithDrawFragment's items
 * list. The page, page size and refresh flag are fixed per instance, so each request builds a new
 * listener. A refresh clears the list first; a load-more appends and advances the fragment's page.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.UsercashedModel;

import java.util.List;

class MoneyWithDrawListListener extends YiTaskListListener {
    final MoneyWithDrawFragment moneyWithDrawFragment;
    final int page;
    final int pageSize;
    final boolean isRefresh;

    MoneyWithDrawListListener(MoneyWithDrawFragment moneyWithDrawFragment, int page, int pageSize, boolean isRefresh) {

        this.moneyWithDrawFragment = moneyWithDrawFragment;
        this.page = page;
        this.pageSize = pageSize;
        this.isRefresh = isRefresh;
    }


    @Override
    public List<?> getList() {
        List<UsercashedModel> result = null;
        try {
            // The second argument is passed as 0.
            result = UserFundsApi.getInstance().getUserCashed(UserSession.getInstance().getCurrentUser().getUid(), 0, page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            // A toast is shown only when a later page fails, not when a refresh fails.
            if (!isRefresh) {
                moneyWithDrawFragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            // Any failure sends message 1 to the fragment's handler after one second.
            moneyWithDrawFragment.getHandler().sendEmptyMessageDelayed(1, 1000);
        }
        return result;
    }

    @Override
    public void update(List<?> items) {
        if (items != null) {
            List<UsercashedModel> data = (List<UsercashedModel>) items;
            if (isRefresh) {

                moneyWithDrawFragment.items.clear();
            } else {
                // page only advances once a non-null list reaches update, for example from 1 to 2
                // after page 2 is added.
                moneyWithDrawFragment.page++;
            }
            moneyWithDrawFragment.items.addAll(data);
            moneyWithDrawFragment.adapter.notifyDataSetChanged();
            if (moneyWithDrawFragment.swipeRefreshLayout != null) {
                moneyWithDrawFragment.swipeRefreshLayout.setRefreshing(false);
            }

        }
    }

}
