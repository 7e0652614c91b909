/*
 * Pull-to-refresh callback for the coupon search fragment. onLoadStart restarts the current
 * keyword search from page 1 and replaces the old results, while onLoadEnd fetches the page after
 * the current one.
 */
package cn.calrirel.meiliu.ui.home.search;

import cn.calrirel.meiliu.common.PageLoadCallback;

class SearchCouponRefreshListener implements PageLoadCallback {

    final SearchCounponsFragment fragment;

    SearchCouponRefreshListener(SearchCounponsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.page = 1;
        fragment.search(fragment.keyword, fragment.page, fragment.pageSize, true);
    }

    @Override
    public void onLoadEnd() {
        // This asks for page + 1 but leaves the fragment's page unchanged; the task listener
        // advances page only after that page loads.
        fragment.search(fragment.keyword, fragment.page + 1, fragment.pageSize, false);
    }
}
