/*
 * Fetches one page of post search results and merges it into the search activity's post list.
 * getList calls the post search API with the activity's user id, trimmed keyword, page index and
 * size. It searches the whole current-position city when no city or "全城" is chosen, and otherwise
 * searches by the id of the position whose name matches the chosen city. update then replaces or
 * extends the list and stops the spinners.
 */
package cn.calrirel.meiliu.ui.community;

import android.text.TextUtils;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.PositionModel;

import java.util.List;

/** 加载搜索信息 */
class CommunitySearchListTask extends YiTaskListListener {
    final CommunitySearchActivity activity;
    /**
     * True replaces the activity's posts with this page, while false appends them and may advance
     * activity.pageNo.
     */
    final boolean refresh;
    final int pageIndex, pageSize;

    CommunitySearchListTask(CommunitySearchActivity activity, int pageIndex, int pageSize,
                            boolean refresh) {
        this.activity = activity;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public List<?> getList() {
        try {
            //全城
            if (TextUtils.isEmpty(activity.cityName) || activity.cityName.equals("全城"))
                return io.swagger.client.api.PostApi.getInstance().searchPost(activity.userId, 0,
                        UserSession.getInstance().getCurrentPosition().getCity(),
                        activity.searchKeyword.trim(), pageIndex, pageSize);
            // When several positions share the chosen name, the last match wins. With no match,
            // selectedPosition keeps whatever it held before.
            for (PositionModel position : activity.positions) {
                if (activity.cityName.equals(position.getName()))
                    activity.selectedPosition = position.getId();
            }
            return io.swagger.client.api.PostApi.getInstance().searchPost(
                    activity.userId, activity.selectedPosition, "", // the city
                    activity.searchKeyword.trim(), pageIndex, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
            // After an API error the task returns null, so update changes nothing, and message 1
            // reaches the activity handler a second later.
            activity.getHandler().sendEmptyMessageDelayed(1, 1000);
            activity.cancelProgressDialog();
            return null;
        }
    }

    @Override
    public void update(List<?> list) {
        // A null page leaves the list, refresh spinner and progress dialog untouched.
        if (list != null) {
            // pageNo counts only load-more pages that returned rows. At pageNo 3, a load-more asks
            // for page 4, and an empty page 4 leaves pageNo at 3, so the next scroll asks for page
            // 4 again.
            if (refresh) activity.posts.clear();
            else if (list.size() > 0) activity.pageNo++;
            activity.posts.addAll((List) list);
            if (activity.swipeRefreshLayout != null)
                activity.swipeRefreshLayout.setRefreshing(false);
            activity.postAdapter.notifyDataSetChanged();
            activity.cancelProgressDialog();
        }
    }
}
