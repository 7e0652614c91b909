/*
 * Opens the signed-in user's avatar in the image viewer once a login check passes, reading the
 * photo from the user info that IndexActivity caches.
 */
package cn.calrirel.meiliu.ui;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.widget.dialog.ImageViewerDialog;

class AvatarClickListener implements LoggedInCallback {

    final IndexActivity activity;

    AvatarClickListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggedIn() {
        // userInfo stays null until the user-info task delivers a profile, so a tap before that
        // does nothing.
        if (activity.userInfo == null) {
            return;
        }
        ImageViewerDialog.getInstance().showImageUrl(activity, activity.userInfo.getPhoto(), R.mipmap.defaul_head_male,
                R.mipmap.defaul_head_male, null, false);
    }

}
