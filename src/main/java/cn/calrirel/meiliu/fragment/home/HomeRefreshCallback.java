package cn.calrirel.meiliu.fragment.home;

import cn.calrirel.meiliu.common.PageLoadCallback;

/**
 * Refresh callback for the home scroll view. Both hooks are empty, so pulling triggers no load.
 */
class HomeRefreshCallback implements PageLoadCallback {
    final HomeFragment fragment;

    HomeRefreshCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadEnd() {
    }


}
