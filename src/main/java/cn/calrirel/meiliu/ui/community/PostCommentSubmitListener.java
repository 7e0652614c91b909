/*
 * Runs once login is confirmed for a comment tap on the post detail screen: an empty comment box
 * shows a prompt, missing post detail shows the no-data toast, and otherwise the activity's
 * loadComments is called.
 */
package cn.calrirel.meiliu.ui.community;

import android.text.TextUtils;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.LoggedInCallback;

/** 登录成功后 */
class PostCommentSubmitListener implements LoggedInCallback {
    final PostDetailCommentClickListener parent;

    PostCommentSubmitListener(PostDetailCommentClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLoggedIn() {
        if (TextUtils.isEmpty(parent.activity.contentExt.getText().toString()))
            parent.activity.showToast(parent.activity.getString(R.string.input_comment_content));
        else if (parent.activity.postDetail != null)
            parent.activity.loadComments();
        else parent.activity.showToast(R.string.no_data);
    }
}
