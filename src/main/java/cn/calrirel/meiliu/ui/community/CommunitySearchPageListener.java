/*
 * Paging hooks for the search list: a pull-to-refresh resets pageNo to 1 and reloads with refresh
 * set, while reaching the end requests pageNo + 1 without touching pageNo and leaves the increment
 * to the list task's update.
 */
package cn.calrirel.meiliu.ui.community;

import cn.calrirel.meiliu.common.PageLoadCallback;

/** 分页加载监听 */
class CommunitySearchPageListener implements PageLoadCallback {
    final CommunitySearchActivity activity;

    CommunitySearchPageListener(CommunitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadStart() {
        activity.pageNo = 1;
        activity.loadPosts(true, activity.pageNo, activity.pageSize);
    }

    @Override
    public void onLoadEnd() {
        activity.loadPosts(false, activity.pageNo + 1, activity.pageSize);
    }
}
