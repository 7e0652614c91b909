/*
 * Collection toggle results for PostDetailsActivity: onSuccess sets the post info's iscollection
 * to 1 and shows the pressed collect icon, onFollowSuccess sets it to 0 with the normal icon, and
 * onFailed leaves both unchanged.
 */
package cn.calrirel.meiliu.ui.community;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.FollowCallback;

/** Follow回调监听 */
class PostDetailsCollectCallback implements FollowCallback {
    final PostDetailsActivity activity;

    PostDetailsCollectCallback(PostDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.postDetail.getPostinfo().setIscollection(1);
        activity.getCollectButton().setImageResource(R.mipmap.nav_btn_collect_press);
    }

    @Override
    public void onFollowSuccess() {
        activity.postDetail.getPostinfo().setIscollection(0);
        activity.getCollectButton().setImageResource(R.mipmap.nav_btn_collect_normal);
    }

    @Override
    public void onFailed() {
    }
}
