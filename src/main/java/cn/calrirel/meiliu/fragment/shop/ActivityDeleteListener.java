/*
 * Deletes one activity on the server for ActivityFragment and then updates the fragment. getObject
 * calls the API with the session user's uid and the activity id. update applies the answer. On
 * code 0 it finds the row by id, passes that row's comma-separated picture list to submitItems,
 * removes the row and redraws the list. Any other code shows its error message.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ActivityApi;
import io.swagger.client.model.ActivityModel;
import io.swagger.client.model.SuccessModel;

class ActivityDeleteListener extends YiTaskObjectListener {

    final ActivityFragment fragment;
    final int                       activityId;

    ActivityDeleteListener(ActivityFragment fragment, int activityId) {
        this.fragment = fragment;
        this.activityId = activityId;
    }

    @Override
    public <T> T getObject() {
        // Stays null when the call throws. update then does nothing, so no toast is shown for a
        // network failure.
        SuccessModel success = null;
        try {
            success = ActivityApi.getInstance().deleteActivity(
                    UserSession.getInstance().getCurrentUser().getUid(), activityId);
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return (T) success;
    }

    @Override
    public <T> void update(T object) {
        if (object != null) {
            SuccessModel model = (SuccessModel) object;
            // Code 0 means success. For example, a piclist of "a.jpg,b.jpg" splits into two names
            // that go to submitItems.
            if (model.getCode() == 0) {
                // Looked up by id, because the list may have been reloaded since the long-press.
                for (int index = 0; index < fragment.activities.size(); index++) {
                    ActivityModel item = fragment.activities.get(index);
                    if (item.getActivityid() == activityId) {
                        String[] split = item.getPiclist().split(",");
                        // remove the deleted activity's pictures as well
                        fragment.submitItems(split);
                        // Removing by index right after the match is fine because the loop breaks
                        // at once. If no row matches, the list is left unchanged, but the success
                        // toast still shows.
                        fragment.activities.remove(index);
                        break;
                    }
                }
                fragment.adapter.notifyDataSetChanged();
                fragment.showToast(fragment.getString(R.string.activity_delete_success));
            } else {
                fragment.showToast(ErrorCode.getErrorMessage(model.getCode()));
            }
        }
    }

}
