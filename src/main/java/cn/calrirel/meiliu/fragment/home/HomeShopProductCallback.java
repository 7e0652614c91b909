/*
 * Turns pull-down and end-of-list events into shop-product page loads on the fragment.
 */
package cn.calrirel.meiliu.fragment.home;

import cn.calrirel.meiliu.common.PageLoadCallback;

class HomeShopProductCallback implements PageLoadCallback {

    final HomeShopProductFragment fragment;

    HomeShopProductCallback(HomeShopProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.page = 1;
        fragment.loadProducts(true, fragment.page,fragment. pageSize);
    }

    @Override
    public void onLoadEnd() {
        // Requests page + 1 but leaves page unchanged; ShopProductListTask.update advances it once
        // a result arrives.
        fragment.loadProducts(false, fragment.page + 1, fragment.pageSize);
    }
}
