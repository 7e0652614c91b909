/*
 * Maps pull-to-refresh and load-more callbacks onto CollectionShopFragment.loadData, keeping the
 * page counter in the fragment.
 */
package cn.calrirel.meiliu.fragment.news;

import cn.calrirel.meiliu.common.PageLoadCallback;

class CollectionShopPagingListener implements PageLoadCallback {
    final CollectionShopFragment fragment;

    CollectionShopPagingListener(CollectionShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadEnd() {
        // Asks for the page after the last one loaded, e.g. page 3 when page is 2; page itself is
        // advanced only by CollectionShopListTask on success.
        fragment.loadData(false, 1 + fragment.page, fragment.pageSize);
    }

    @Override
    public void onLoadStart() {
        // Resetting to 1 before a refresh means the next load-more asks for page 2.
        fragment.page = 1;
        fragment.loadData(true, fragment.page, fragment.pageSize);
    }
}
