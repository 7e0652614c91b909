/*
 * Starts a follow or unfollow request for one object and hands the outcome to a FollowCallback.
 * toggleFollow picks the direction from the current status. follow and unfollow each wrap the
 * matching listener in a YiRunnable and run it on a new YiTask.
 */
package cn.calrirel.meiliu.common;

import android.view.View;

import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

public class FollowHelper {
    /**
     * followStatus 1 means already followed and leads to unfollow; any other value, such as 0,
     * leads to follow.
     */
    public void toggleFollow(BaseActivity activity, View view, YiTask task, int followStatus, int thirduid, String objtype, FollowCallback callback) {
        if (followStatus == 1) { // 已经关注了
            unfollow(activity, view, task, thirduid, objtype, callback);
        } else { // 未关注
            follow(activity, view, task, thirduid, objtype, callback);
        }
    }

    public void follow(BaseActivity activity, View view, YiTask task, int thirduid, String objtype, FollowCallback callback) {
        // The view stays unclickable until the listener's update re-enables it, so repeated taps
        // don't start a second request meanwhile.
        view.setClickable(false);
        task = new YiTask();
        task.execute(new YiRunnable(new FollowObjectListener(this, thirduid, objtype, activity, view, callback)));
    }

    public void unfollow(BaseActivity activity, View view, YiTask task, int thirduid, String objtype, FollowCallback callback) {
        view.setClickable(false);
        task = new YiTask();
        task.execute(new YiRunnable(new UnfollowObjectListener(this, thirduid, objtype, activity, view, callback)));
    }
}
