/*
 * Loads one page of a shop's products for SearchShopProductFragment, using the fragment's shopId
 * and type. On an API error, getList returns null, shows the error only for non-refresh loads and
 * schedules RefreshStopTask to hide the spinner. On success, update merges the page into
 * shopProducts, refreshes the adapter, stops the spinner and calls notifySizeChanged.
 */
package cn.calrirel.meiliu.fragment.search;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.ShopProductModel;

import java.util.List;

class ShopProductListLoader extends YiTaskListListener {
    final SearchShopProductFragment fragment;
    final int page;
    final int pageSize;
    final boolean refresh;

    ShopProductListLoader(SearchShopProductFragment searchShopProductFragment, int page, int pageSize, boolean isRefresh) {
        this.fragment = searchShopProductFragment;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = isRefresh;
    }

    @Override
    public List<?> getList() {
        List<ShopProductModel> list = null;
        try {
            list = ShopApi.getInstance().getShopProduct
                    (fragment.shopId, fragment.type, page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            if (!refresh) {
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            }
            if (fragment.refreshLayout != null) {
                // Only the error path stops the spinner here; update stops it on success. The
                // one-second delay leaves it visible briefly.
                fragment.getHandler().postDelayed(new RefreshStopTask(this), 1000);
            }
        }
        return list;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            // Clearing happens only for a refresh that returned items. An empty refresh keeps the
            // current list and, like any next-page load, increments the fragment's page.
            if (list.size() > 0 && refresh) {
                fragment.shopProducts.clear();
            } else {
                fragment.page++;
            }
            fragment.shopProducts.addAll((List<ShopProductModel>) list);
            fragment.adapter.notifyDataSetChanged();
            if (fragment.refreshLayout != null) {
                fragment.refreshLayout.setRefreshing(false);
            }
            // Runs after every non-null result, including an empty one, so the fragment is told
            // the size even when nothing changed.
            fragment.notifySizeChanged();
        }
    }
}
