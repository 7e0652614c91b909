/*
 * Feeds pull-to-refresh events to CollectionGoodsFragment. onLoadStart resets page to 1 and
 * reloads as a refresh. onLoadEnd asks for page+1 without the refresh flag and leaves
 * fragment.page unchanged here.
 */
package cn.calrirel.meiliu.fragment.news;

import cn.calrirel.meiliu.common.PageLoadCallback;

class CollectionRefreshListener implements PageLoadCallback{
    final CollectionGoodsFragment fragment;

    CollectionRefreshListener(CollectionGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStart() {
        fragment.page=1;
        fragment.loadData(true,fragment.page,fragment.pageSize);
    }

    @Override
    public void onLoadEnd() {
        fragment.loadData(false,fragment.page+1,fragment.pageSize);
    }
}
