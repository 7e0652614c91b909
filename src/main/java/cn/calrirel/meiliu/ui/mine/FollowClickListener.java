/*
 * Runs once the user is known to be logged in. If the user info is loaded, it reloads one of the
 * home page lists based on the follow label; if not, it shows a no-data toast.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.LoggedInCallback;

class FollowClickListener implements LoggedInCallback {
    final PersonalHomePageActivity activity;
    FollowClickListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggedIn() {
        if (activity.userInfo != null) {
            // When the label reads the look string, recommends are loaded; any other label loads
            // posts.
            if (activity.tvIsFollow.getText().equals(activity.getString(R.string.look))) {
                activity.loadRecommends();
            } else {
                activity.loadPosts();
            }
        }  else {
            activity.showToast(R.string.no_data);
        }
    }
}
