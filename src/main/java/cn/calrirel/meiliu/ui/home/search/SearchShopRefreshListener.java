/*
 * Pull-to-refresh callback for the shop search fragment. onLoadStart reloads page 1 and clears old
 * shops; onLoadEnd appends the next page for the keyword that the fragment's last search stored.
 */
package cn.calrirel.meiliu.ui.home.search;

import cn.calrirel.meiliu.common.PageLoadCallback;

class SearchShopRefreshListener implements PageLoadCallback {

    final SearchShopFragment fragment;

    SearchShopRefreshListener(SearchShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.page = 1;
        fragment.search(fragment.keyword, fragment.page, fragment.pageSize, true);
    }

    @Override
    public void onLoadEnd() {
        // The request uses page + 1, while fragment.page stays put until
        // SearchShopTaskListener.update confirms success.
        fragment.search(fragment.keyword, fragment.page + 1, fragment.pageSize, false);
    }
}
