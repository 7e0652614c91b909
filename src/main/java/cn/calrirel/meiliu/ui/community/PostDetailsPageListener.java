/*
 * Paging hooks for the comments: refresh resets pageNo to 1 and reloads, while reaching the end
 * asks for pageNo + 1 only once the comment adapter exists, leaving the increment to the list
 * task.
 */
package cn.calrirel.meiliu.ui.community;

import cn.calrirel.meiliu.common.PageLoadCallback;

/** 分页加载监听 */
class PostDetailsPageListener implements PageLoadCallback {
    final PostDetailsActivity activity;

    PostDetailsPageListener(PostDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadStart() {
        activity.pageNo = 1;
        activity.loadComments(true, activity.pageNo, activity.pageSize);
    }

    @Override
    public void onLoadEnd() {
        if (activity.commentAdapter != null)
            activity.loadComments(false, activity.pageNo + 1, activity.pageSize);
    }
}
