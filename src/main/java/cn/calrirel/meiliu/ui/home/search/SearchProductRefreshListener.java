/*
 * Pull-to-refresh callback for the product search fragment. onLoadStart restarts at page 1 with
 * clearing; onLoadEnd loads the next page without clearing.
 */
package cn.calrirel.meiliu.ui.home.search;

import cn.calrirel.meiliu.common.PageLoadCallback;

class SearchProductRefreshListener implements PageLoadCallback {

    final SearchProductFragment fragment;

    SearchProductRefreshListener(SearchProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.page = 1;
        fragment.search(fragment.keyword, fragment.page, fragment.pageSize, true);
    }

    @Override
    public void onLoadEnd() {
        // This passes page + 1 and leaves the counter itself to SearchProductTaskListener.update,
        // so a failed load does not skip a page.
        fragment.search(fragment.keyword, fragment.page + 1, fragment.pageSize, false);
    }
}
