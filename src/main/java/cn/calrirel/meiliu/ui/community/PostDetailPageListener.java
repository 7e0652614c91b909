/*
 * Paging hooks for the detail screen: a pull-to-refresh reloads the whole post detail, and
 * reaching the end loads nothing.
 */
package cn.calrirel.meiliu.ui.community;

import cn.calrirel.meiliu.common.PageLoadCallback;

/** 分页加载监听 */
class PostDetailPageListener implements PageLoadCallback {
    final PostDetail2Activity activity;

    PostDetailPageListener(PostDetail2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadStart() {
        activity.loadPostDetail();
    }

    @Override
    public void onLoadEnd() {
    }
}
