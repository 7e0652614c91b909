/*
 * Turns pull gestures on SearchSubFragment into recommended-shop loads for the user's current
 * position. Pulling down resets to page 1 as a refresh. Reaching the end asks for fragment.page +
 * 1; the loader advances page only after that page arrives.
 */
package cn.calrirel.meiliu.fragment.search;

import cn.calrirel.meiliu.common.PageLoadCallback;
import cn.calrirel.meiliu.common.UserSession;

class SearchSubRefreshListener implements PageLoadCallback {
    final SearchSubFragment fragment;

    SearchSubRefreshListener(SearchSubFragment searchSubFragment) {
        this.fragment = searchSubFragment;
    }

    @Override
    public void onLoadStart() {
        fragment.page = 1;
        fragment.loadShops(UserSession.getInstance().getCurrentPosition().getId(),
                true, fragment.page, fragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        fragment.loadShops(UserSession.getInstance().getCurrentPosition().getId(),
                false, fragment.page + 1, fragment.pageSize);
    }
}
