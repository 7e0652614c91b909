/*
 * Fetches one page of the current shop's activities for ActivityFragment and merges it into the
 * fragment's list. getList calls the API with the session user and shop. update either replaces
 * the list (on refresh) or appends to it and advances fragment.page. It then stops the refresh
 * spinner and redraws.
 */
package cn.calrirel.meiliu.fragment.shop;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.ActivityApi;
import io.swagger.client.model.ActivityModel;

import java.util.List;

class ActivityListListener extends YiTaskListListener {

    final ActivityFragment fragment;
    final int                       page;
    final int                       pageSize;
    final boolean                   refresh;

    ActivityListListener(ActivityFragment fragment, int page, int pageSize, boolean refresh) {
        this.fragment = fragment;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        List<ActivityModel> items = null;
        try {
            items = ActivityApi.getInstance().getActivity(UserSession.getInstance().getCurrentUser().getUid(),
                    UserSession.getInstance().getCurrentShop().getId(), page, pageSize);

        } catch (ApiException e) {
            e.printStackTrace();
            fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            // On failure, message 1 goes to the fragment's handler one second later. items stays
            // null, so update changes nothing.
            fragment.getHandler().sendEmptyMessageDelayed(1, 1000);
        }
        return items;
    }

    @Override
    public void update(List<?> result) {
        if (result != null) {
            if (refresh) {
                fragment.activities.clear();
            } else {
                // The counter moves only after a successful append, so a failed load asks for the
                // same page again next time. For example, when page 3 arrives, page goes from 2 to
                // 3.
                fragment.page++;
            }
            fragment.activities.addAll((List<? extends ActivityModel>) result);
            if (fragment.swipeRefreshLayout != null) {
                fragment.swipeRefreshLayout.setRefreshing(false);
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }

}
