/*
 * Forwards pull-to-refresh and load-more events from ShopDetailActivity to the product fragment on
 * the pager's current page. It assumes activity.fragments is indexed the same way as the pager's
 * items and holds SearchShopProductFragment instances. With an empty list, both callbacks do
 * nothing.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.common.PageLoadCallback;
import cn.calrirel.meiliu.fragment.search.SearchShopProductFragment;

class ShopProductPagerListener implements PageLoadCallback {

    final ShopDetailActivity activity;

    ShopProductPagerListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadStart() {
        if (activity.fragments.size() > 0) {
            ((SearchShopProductFragment) activity.fragments.get(activity.shopProductViewPager.getCurrentItem())).onRefresh(activity.swipeRefreshLayout);
        }
    }

    @Override
    public void onLoadEnd() {
        if (activity.fragments.size() > 0) {
            ((SearchShopProductFragment) activity.fragments.get(activity.shopProductViewPager.getCurrentItem())).onLoadMore(activity.swipeRefreshLayout);
        }
    }
}
