/*
 * Comment button handler: the user session requires login and, once the user is logged in, hands
 * control to PostCommentSubmitListener, which reaches the activity through this listener.
 */
package cn.calrirel.meiliu.ui.community;

import android.view.View;

import cn.calrirel.meiliu.common.UserSession;

/** 评论按钮 */
class PostDetailCommentClickListener implements View.OnClickListener {
    final PostDetail2Activity activity;

    PostDetailCommentClickListener(PostDetail2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UserSession.getInstance().requireLogin(activity, new PostCommentSubmitListener(this));
    }
}
