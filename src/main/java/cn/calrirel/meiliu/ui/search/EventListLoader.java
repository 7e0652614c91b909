/*
 * Fetches one page of a shop's activities on a YiTask and merges it into EventListActivity.
 * getList queries the activity API with the current user's uid, the shop id, and the page and size
 * given at construction. update either replaces the list, for a refresh, or appends the page and
 * advances pageNum.
 */
package cn.calrirel.meiliu.ui.search;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ActivityApi;
import io.swagger.client.model.ActivityModel;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import java.util.List;

class EventListLoader extends YiTaskListListener {
    final EventListActivity activity;
    final int page;
    final int pageSize;
    final boolean refresh;


    EventListLoader(EventListActivity activity, int page, int pageSize, boolean refresh) {
        this.activity = activity;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<ActivityModel> activityModelList = null;
        try {
            activityModelList = ActivityApi.getInstance().getActivity(UserSession.getInstance().getCurrentUser().getUid(), activity.shopId, page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            // Message 1 is the activity's MSG_REFRESH_DONE and stops the spinner a second later;
            // this is needed because update does nothing with a null list.
            activity.getHandler().sendEmptyMessageDelayed(1, 1000);
        }
        return activityModelList;
    }

    @Override
    public void update(List<?> data) {
        if (data != null) {
            // A refresh discards the old items. A next-page load keeps them and counts the page;
            // e.g. pageNum 2 becomes 3 once page 3 arrives.
            if (refresh) {
                activity.activities.clear();
            } else {
                activity.pageNum++;
            }
            activity.activities.addAll((List<ActivityModel>) data);
            if (activity.swipeRefreshLayout != null) {
                activity.swipeRefreshLayout.setRefreshing(false);
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
