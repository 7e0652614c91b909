/*
 * Unfollows the user being viewed on the personal home page, mirroring FollowUserTask. getObject
 * calls WatchedApi.delWatched with uid and subUid and toasts any non-zero code or ApiException. On
 * code 0, update restores the look label, shows the watch icon, toasts the cancel message and
 * lowers the fan count by one.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.WatchedApi;
import io.swagger.client.model.SuccessModel;

class UnfollowUserTask extends YiTaskObjectListener {
    final PersonalHomePageActivity activity;
    UnfollowUserTask(PersonalHomePageActivity activity) {
        this.activity = activity;
    }
    @Override
    public <T> T getObject() {
        SuccessModel result = null;
        try {
            result = WatchedApi.getInstance().delWatched(activity.uid, activity.subUid);
            if (result.getCode() != 0) {
                activity.showToast(ErrorCode.getErrorMessage(result.getCode()));
            }

        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }

        return (T)result;
    }

    @Override
    public <T> void update(T result) {
        if (result != null && ((SuccessModel)result).getCode() == 0) {
            // With the label back on the look string, FollowClickListener loads recommends on its
            // next call.
            activity.tvIsFollow.setText(activity.getString(R.string.look));
            activity.ivWatch.setVisibility(View.VISIBLE);
            activity.showToast(activity.getString(R.string.cancel_look)+"!");
            // Counts from the fan count shown, e.g. 11 becomes 10 again.
            activity.tvFans.setText((Integer.valueOf(activity.tvFans.getText().toString()) - 1) + "");
        }
    }
}
