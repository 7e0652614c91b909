/*
 * Collection toggle results for the post detail screen: onSuccess marks the post info as collected
 * (1) and shows the pressed collect icon, onFollowSuccess marks it uncollected (0) with the normal
 * icon, and onFailed changes nothing.
 */
package cn.calrirel.meiliu.ui.community;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.FollowCallback;

/** Follow回调监听 */
class PostDetailCollectCallback implements FollowCallback {
    final PostDetailCollectListener parent;

    PostDetailCollectCallback(PostDetailCollectListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess() {
        parent.activity.postDetail.getPostinfo().setIscollection(1);
        parent.activity.getCollectButton().setImageResource(R.mipmap.nav_btn_collect_press);
    }

    @Override
    public void onFollowSuccess() {
        parent.activity.postDetail.getPostinfo().setIscollection(0);
        parent.activity.getCollectButton().setImageResource(R.mipmap.nav_btn_collect_normal);
    }

    @Override
    public void onFailed() {
    }
}
