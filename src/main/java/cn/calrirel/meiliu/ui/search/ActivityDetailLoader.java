/*
 * Fetches one activity's details for EventDetailsActivity in a background YiTask and hands the
 * result back to it. getObject calls the activity API with the screen's activityId and the current
 * user's uid. update stores the returned model in the activity and then redraws its views. A
 * failed request shows an error toast and yields null, and update ignores null.
 */
package cn.calrirel.meiliu.ui.search;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ActivityApi;
import io.swagger.client.model.ActivityModel;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

class ActivityDetailLoader extends YiTaskObjectListener {

    final EventDetailsActivity activity;

    ActivityDetailLoader(EventDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> T getObject() {
        ActivityModel activityModel = null;
        try {
            activityModel = ActivityApi.getInstance().findActivityById(activity.activityId, UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) activityModel;
    }

    @Override
    public <T> void update(T data) {
        if (data != null) {
            activity.activityModel = (ActivityModel) data;
            activity.updateViews();
        }
    }
}
