/*
 * Loads one page of shop products for HomeShopProductFragment and merges it into the fragment's
 * list. getList fetches the page online and caches it as JSON in AppConfig. Offline, a refresh
 * falls back to that cache, while a load-more only schedules handler message 1 after one second
 * and returns null. update then replaces or extends the fragment's products and redraws the
 * adapter, and does nothing on null.
 */
package cn.calrirel.meiliu.fragment.home;

import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.NetworkUtils;

import com.dalvitec.support.task.listener.YiTaskListListener;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;
import io.swagger.client.model.ShopProductModel;

import java.util.List;

class ShopProductListTask extends YiTaskListListener {

    final HomeShopProductFragment fragment;
    /**
     * HomeShopProductCallback passes a page number here, such as page + 1 for a load-more, and it
     * goes straight to the API as the start index.
     */
    final int startIndex;
    final int pageSize;
    final boolean refresh;

    ShopProductListTask(HomeShopProductFragment fragment, int startIndex, int pageSize, boolean refresh) {
        this.fragment = fragment;
        this.startIndex = startIndex;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        AppConfig config = AppConfig.getInstance(fragment.activity);
        List<ShopProductModel> products = null;
        try {
            if (NetworkUtils.isNetworkAvailable(fragment.activity)) {

                products = io.swagger.client.api.HomeApi.getInstance().getHomeProduct(fragment.positionId, fragment.productType, startIndex, pageSize);
                config.setShopProductJson(io.swagger.client.GsonUtil.toJson(products));
                YiPrefsKeeper.write(fragment.activity, config);
            } else if (refresh) {
                // The cache holds the most recently fetched page, whichever page number that was.
                products = ShopProductModel.fromListJson(config.getShopProductJson());
            } else {
                fragment.getHandler().sendEmptyMessageDelayed(1, 1000);
            }
        } catch (ApiException e) {
            e.printStackTrace();
            if (!refresh) {
                fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            } else {
                try {
                    // A failed refresh returns the cached list directly and skips the delayed
                    // message below; if the cache fails to parse, it falls through to that message
                    // and null.
                    return ShopProductModel.fromListJson(config.getShopProductJson());
                } catch (ApiException e1) {
                    e1.printStackTrace();
                }
            }
            fragment.getHandler().sendEmptyMessageDelayed(1, 1000);
            products = null;
        }
        return products;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            // Only a non-empty refresh replaces the items. Any other non-null result, an empty
            // refresh included, is appended and advances page, so a load-more that succeeds from
            // page 1 leaves page at 2.
            if (list.size() > 0 && refresh) {
                fragment.products.clear();
            } else {
                fragment.page++;
            }
            fragment.products.addAll((List<ShopProductModel>)list);
            if (fragment.swipeRefreshLayout != null) {
                fragment.swipeRefreshLayout.setRefreshing(false);
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
