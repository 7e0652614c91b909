/*
 * Maps pull gestures on the activity list to loads. Pulling down resets fragment.page to 1 and
 * reloads from scratch. Reaching the end asks for page + 1 to append.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.common.PageLoadCallback;

class ActivityPagingListener implements PageLoadCallback {

    final ActivityFragment fragment;

    ActivityPagingListener(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.page = 1;
        fragment.loadList(true, fragment.page, fragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        fragment.loadList(false, fragment.page + 1, fragment.pageSize);
    }
}
