/*
 * Feeds paging events into EventNewListActivity: starting a load resets pageNum to 1 and reloads
 * that page with the true flag, while ending a load requests pageNum + 1 with false and leaves
 * pageNum unchanged here.
 */
package cn.calrirel.meiliu.ui.search;

import cn.calrirel.meiliu.common.PageLoadCallback;

class EventNewListPagingCallback implements PageLoadCallback {

    final EventNewListActivity listActivity;

    EventNewListPagingCallback(EventNewListActivity activity) {
        this.listActivity = activity;
    }

    @Override
    public void onLoadStart() {
        listActivity.pageNum = 1;
        listActivity.loadList(true, listActivity.pageNum, listActivity.pageSize);
    }

    @Override
    public void onLoadEnd() {
        listActivity.loadList(false, listActivity.pageNum + 1, listActivity.pageSize);
    }
}
