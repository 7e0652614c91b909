package cn.calrirel.meiliu.fragment.home;

import cn.calrirel.meiliu.common.PageLoadCallback;

/**
 * Refresh callback for the home scroll view: pulling down reloads the home data, whose update ends
 * the refresh; the end of the page has nothing more to load, so it only ends the refresh.
 */
class HomeRefreshCallback implements PageLoadCallback {
    final HomeFragment fragment;

    HomeRefreshCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.loadHotSpots();
    }

    @Override
    public void onLoadEnd() {
        fragment.swipeRefreshLayout.setRefreshing(false);
    }


}
