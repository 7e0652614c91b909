/*
 * Once the user is logged in, opens the report screen for the current post, passing the author's
 * uid as a string, the post id as an Integer under activityID, and report type 2; postDetail must
 * be loaded.
 */
package cn.calrirel.meiliu.ui.community;

import android.content.Intent;

import cn.calrirel.meiliu.common.LoggedInCallback;

/** 已登录打开举报页 */
class PostDetailReportListener implements LoggedInCallback {
    final PostDetailMenuListener parent;

    PostDetailReportListener(PostDetailMenuListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLoggedIn() {
        Intent intent = new Intent(parent.activity, ReportActivity.class);
        intent.putExtra("subuid", parent.activity.postDetail.getPostinfo().getUid() + "");
        intent.putExtra("activityID", Integer.valueOf(parent.activity.postId));
        intent.putExtra("type", 2);
        parent.activity.startActivity(intent);
    }
}
