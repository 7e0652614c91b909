/*
 * Runs one coupon search for a fixed keyword and page, then merges the result into the owning
 * fragment. getList calls the bonus API with the session user's uid and current position id.
 * update acts only when getList returned a list: it replaces the list on refresh, or appends and
 * advances the fragment's page counter.
 */
package cn.calrirel.meiliu.ui.home.search;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.BonusApi;
import io.swagger.client.model.SearchBonusModel;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import java.util.List;

class SearchCouponTaskListener extends YiTaskListListener {

    final SearchCounponsFragment fragment;
    final String keyword;
    final int page;
    final int pageSize;
    /**
     * When true, this page replaces the fragment's list; when false, it is appended as the next
     * page.
     */
    final boolean refresh;

    SearchCouponTaskListener(SearchCounponsFragment fragment, String keyword, int page, int pageSize, boolean refresh) {

        this.fragment = fragment;
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<SearchBonusModel> shopList = null;
        try {
            shopList = BonusApi.getInstance()
                    .searchBonus(UserSession.getInstance().getCurrentUser().getUid(),
                            UserSession.getInstance().getCurrentPosition().getId(), keyword.trim(),
                            page, pageSize);
        } catch (ApiException e1) {
            e1.printStackTrace();
            fragment.showToast(ErrorCode.getErrorMessage(e1.getCode()));
            fragment.cancelProgressDialog();
            // On an API error this queues message 1 on the fragment's handler after 2000 ms.
            // getList then returns null, so update leaves the list and page untouched.
            fragment.getHandler().sendEmptyMessageDelayed(1, 2000);

        }
        return shopList;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            if (refresh) {
                fragment.bonusList.clear();
            } else {
                // page is counted only on success. If the fragment is on page 2, a load-more
                // requests page 3 and page becomes 3 here. If that request fails, page stays 2, so
                // the next load-more asks for page 3 again.
                fragment.page++;
            }

            fragment.bonusList.addAll((List<SearchBonusModel>) list);
            // The adapter must be notified after the shared list changes, or the view shows stale
            // rows.
            fragment.adapter.notifyDataSetChanged();

            if (fragment.swipeRefreshLayout != null) {
                fragment.swipeRefreshLayout.setRefreshing(false);
            }

            fragment.cancelProgressDialog();
        }
    }
}
