/*
 * After login, toggles the post's collected state through FollowHelper with the current
 * iscollection flag, type 2, the post id and the activity's load task. PostDetailCollectCallback
 * then updates the flag and icon. Without loaded detail, it shows the no-data toast instead.
 */
package cn.calrirel.meiliu.ui.community;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.FollowHelper;
import cn.calrirel.meiliu.common.LoggedInCallback;

/** 关注点击，登录后 */
class PostDetailCollectListener implements LoggedInCallback {
    final PostDetail2Activity activity;

    PostDetailCollectListener(PostDetail2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggedIn() {
        if (activity.postDetail != null)
            new FollowHelper().toggleFollow(activity, activity.getCollectButton(), activity.loadTask,
                    activity.postDetail.getPostinfo().getIscollection().intValue(), 2,
                    String.valueOf(activity.postId), new PostDetailCollectCallback(this));
        else activity.showToast(R.string.no_data);
    }
}
