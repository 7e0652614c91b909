/*
 * Maps pull gestures on the profit details list to ShopProfitDetailsFragment.loadData. Pulling
 * down resets pageIndex to 1 and reloads. Reaching the end asks for pageIndex + 1 to append.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.common.PageLoadCallback;

class ShopProfitPagingListener implements PageLoadCallback {

    final ShopProfitDetailsFragment fragment;

    ShopProfitPagingListener(ShopProfitDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.pageIndex = 1;
        fragment.loadData(true, fragment.pageIndex, fragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        fragment.loadData(false, fragment.pageIndex + 1, fragment.pageSize);
    }

}
