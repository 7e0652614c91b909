/*
 * Pull-to-refresh callback for the post search fragment. onLoadStart resets to page 1 and replaces
 * the results; onLoadEnd requests the following page for the same keyword.
 */
package cn.calrirel.meiliu.ui.home.search;

import cn.calrirel.meiliu.common.PageLoadCallback;

class SearchPostRefreshListener implements PageLoadCallback{

    final SearchPostFragment fragment;

    SearchPostRefreshListener(SearchPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.page = 1;
        fragment.search(fragment.keyword, fragment.page, fragment.pageSize, true);
    }

    @Override
    public void onLoadEnd() {
        // The page number is only advanced by the task listener once this request succeeds.
        fragment.search(fragment.keyword, fragment.page + 1, fragment.pageSize, false);
    }
}
