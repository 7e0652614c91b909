/*
 * Fetches one page of the current user's coupons of fragment.type from BonusApi and loads them
 * into CouponFragment. update replaces the list on refresh and appends otherwise, then notifies
 * the adapter and stops the spinner. Unlike the collection list tasks, it never changes
 * fragment.page, because CouponPagingHandler advances it before asking.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.BonusApi;
import io.swagger.client.model.MyPoolModel;

import java.util.List;

class CouponListTask extends YiTaskListListener {

    final int page;
    final int pageSize;
    final boolean refresh;
    final CouponFragment fragment;

    CouponListTask(CouponFragment fragment, int page, int pageSize, boolean refresh) {
        this.fragment = fragment;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {

        List<MyPoolModel> coupons = null;

        try {
            coupons = BonusApi.getInstance().getMyPool(UserSession.getInstance().getCurrentUser().getUid(),
                    fragment.type, page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            // No toast on failure: message 1 goes to the fragment's handler after one second, and
            // null is returned so update does nothing.
            fragment.getHandler().sendEmptyMessageDelayed(1, 1000L);
        }

        return coupons;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            if (refresh) {
                // Only a refresh discards the current coupons; a load-more result is appended
                // after them.
                fragment.coupons.clear();
            }
            fragment.coupons.addAll((List<MyPoolModel>) list);
            fragment.adapter.notifyDataSetChanged();

            fragment.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
