/*
 * Login callback for the community screen: once the session reports a logged-in user, it starts
 * the publish activity from the community activity it was built with.
 */
package cn.calrirel.meiliu.ui.community;

import android.content.Intent;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.ui.community.publish.Publish2Activity;

/** 登录后打开发表页 */
class CommunityPublishListener implements LoggedInCallback {
    final CommunityActivity activity;

    CommunityPublishListener(CommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggedIn() {
        Intent intent = new Intent(activity, Publish2Activity.class);
        activity.startActivity(intent);
    }
}
