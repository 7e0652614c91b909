/*
 * Loads one page of shop search results and merges it into SearchShopFragment. getList calls the
 * shop API with the session user's uid, current position id and the trimmed keyword. On
 * ApiException it shows an error, schedules MSG_STOP_REFRESH and returns null. update ignores
 * null; otherwise it replaces the shops on refresh or appends them and advances page.
 */
package cn.calrirel.meiliu.ui.home.search;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.ShopModel;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import java.util.List;

class SearchShopTaskListener extends YiTaskListListener {

    final SearchShopFragment fragment;
    final String keyword;
    final int page;
    final int pageSize;
    final boolean refresh;

    SearchShopTaskListener(SearchShopFragment fragment, String keyword, int page, int pageSize, boolean refresh) {

        this.fragment = fragment;
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<ShopModel> shops = null;
        try {
            shops = ShopApi.getInstance().getSearchShop(UserSession.getInstance().getCurrentUser().getUid(),
                    UserSession.getInstance().getCurrentPosition().getId(), keyword.trim(),
                    page, pageSize);
        } catch (ApiException e1) {
            e1.printStackTrace();
            fragment.showToast(ErrorCode.getErrorMessage(e1.getCode()));
            // Message 1 is SearchShopFragment.MSG_STOP_REFRESH, which turns off the spinner 2000
            // ms later if the view is still bound.
            fragment.getHandler().sendEmptyMessageDelayed(1, 2000);
            fragment.cancelProgressDialog();
        }
        return shops;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            if (refresh){
                fragment.shops.clear();
            }else {
                // Example: page 3 is loaded, load-more fetches page 4 and page becomes 4. An empty
                // result still counts, so the next load-more asks for page 5.
                fragment.page++;
            }

            fragment.shops.addAll((List<ShopModel>) list);
            // The adapter wraps the same shops list, so notifying it shows the changes.
            fragment.adapter.notifyDataSetChanged();

            if (fragment.swipeRefreshLayout != null){
                fragment.swipeRefreshLayout.setRefreshing(false);
            }

            fragment.cancelProgressDialog();
        }
    }
}
