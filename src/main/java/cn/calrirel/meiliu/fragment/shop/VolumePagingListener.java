/*
 * Maps pull gestures on the bonus list to VolumeFragment.loadData. Pulling down resets page to 1
 * and reloads. Reaching the end asks for page + 1 to append.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.common.PageLoadCallback;

class VolumePagingListener implements PageLoadCallback {

    final VolumeFragment fragment;

    VolumePagingListener(VolumeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.page = 1;
        fragment.loadData(true, fragment.page, fragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        fragment.loadData(false, fragment.page + 1, fragment.pageSize);
    }
}
