/*
 * Turns refresh and scroll-to-end events into page loads on ShopCanCashDetailsFragment, using its
 * pageIndex and pageSize.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.common.PageLoadCallback;

class CanCashPagingCallback implements PageLoadCallback {
    final ShopCanCashDetailsFragment fragment;

    CanCashPagingCallback(ShopCanCashDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        // Reset here so a refresh asks for page 1. The refresh branch in CanCashDetailsTask.update
        // does not reset pageIndex.
        fragment.pageIndex = 1;
        fragment.loadData(true, fragment.pageIndex, fragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        // Asks for the page after pageIndex without changing pageIndex.
        fragment.loadData(false, fragment.pageIndex + 1, fragment.pageSize);
    }
}
