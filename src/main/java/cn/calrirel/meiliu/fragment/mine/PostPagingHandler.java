/*
 * Turns refresh and load-more events into CollectionPostFragment.loadData calls.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.PageLoadCallback;

class PostPagingHandler implements PageLoadCallback {

    final CollectionPostFragment fragment;

    PostPagingHandler(CollectionPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.page = 1;
        fragment.loadData(true, fragment.page, fragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        // Requests page + 1 but leaves fragment.page alone; CollectionPostListTask increments it
        // only when that page arrives.
        fragment.loadData(false, fragment.page + 1, fragment.pageSize);
    }

}
