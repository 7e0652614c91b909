/*
 * Follows the user being viewed on the personal home page. getObject calls WatchedApi.addWatched
 * with the activity's uid and subUid and toasts any non-zero code or ApiException. When update
 * gets a SuccessModel with code 0, it changes the follow label, hides the watch icon, toasts
 * success and adds one to the fan count.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.WatchedApi;
import io.swagger.client.model.SuccessModel;

class FollowUserTask extends YiTaskObjectListener {
    final PersonalHomePageActivity activity;
    FollowUserTask(PersonalHomePageActivity activity) {
        this.activity = activity;
    }
    @Override
    public <T> T getObject() {
        SuccessModel result = null;
        try {
            result = WatchedApi.getInstance().addWatched(activity.uid, activity.subUid);
            // A non-zero code is reported here, but the model is still returned. update filters
            // out such results by checking the code again.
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
            // An iswatched value of 3 selects the watched_other label; every other value selects
            // has_look.
            if (activity.userInfo.getIswatched() == 3) {
                activity.tvIsFollow.setText(activity.getString(R.string.watched_other));
            } else {
                activity.tvIsFollow.setText(activity.getString(R.string.has_look));
            }
            activity.ivWatch.setVisibility(View.GONE);
            activity.showToast(activity.getString(R.string.look_success));
            // Counts from the fan count shown, so each toggle starts from the last one, e.g. 10
            // becomes 11.
            activity.tvFans.setText((Integer.valueOf(activity.tvFans.getText().toString()) + 1) + "");
        }
    }
}
