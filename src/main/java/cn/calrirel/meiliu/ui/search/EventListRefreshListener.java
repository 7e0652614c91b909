/*
 * Turns swipe gestures into list loads. A pull from the top reloads page 1 and replaces the list.
 * Reaching the end asks for the page after pageNum, which the loader counts only when that load
 * succeeds.
 */
package cn.calrirel.meiliu.ui.search;

import cn.calrirel.meiliu.common.PageLoadCallback;

class EventListRefreshListener implements PageLoadCallback {

    final EventListActivity activity;

    EventListRefreshListener(EventListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadStart() {
        activity.pageNum = 1;
        activity.loadList(true, activity.pageNum, activity.pageSize);
    }

    @Override
    public void onLoadEnd() {
        activity.loadList(false, activity.pageNum + 1, activity.pageSize);
    }
}
