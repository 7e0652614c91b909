/*
 * Turns pull gestures on SearchSub2Fragment into shop loads for the user's current position.
 * Pulling down resets to page 1 and reloads as a refresh. Reaching the end requests fragment.page
 * + 1; the loader bumps page only on success.
 */
package cn.calrirel.meiliu.fragment.search;

import cn.calrirel.meiliu.common.PageLoadCallback;
import cn.calrirel.meiliu.common.UserSession;

class SearchSub2RefreshListener implements PageLoadCallback {
    final SearchSub2Fragment fragment;

    SearchSub2RefreshListener(SearchSub2Fragment searchSub2Fragment) {
        this.fragment = searchSub2Fragment;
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
