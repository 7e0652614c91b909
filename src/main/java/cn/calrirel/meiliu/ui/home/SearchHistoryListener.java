/*
 * Loads the current user's search history for HomeSearchActivity: update makes the history section
 * visible, stores the list in historyKeywords and calls showHistory. An ApiException is only
 * printed, so getList returns null and update leaves the screen unchanged.
 */
package cn.calrirel.meiliu.ui.home;

import android.view.View;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserSearchApi;
import io.swagger.client.model.UserSearchModel;

import java.util.List;

/**
 * 获取用户历史搜索记录
 */
class SearchHistoryListener extends YiTaskListListener {

    final HomeSearchActivity activity;

    SearchHistoryListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<?> getList() {
        List<UserSearchModel> userSearchModels = null;

        try {
            userSearchModels = UserSearchApi.getInstance().getUserSearch(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
        }

        return userSearchModels;
    }

    @Override
    public void update(List<?> data) {
        if (data != null) {
            activity.llHistoryRecord.setVisibility(View.VISIBLE);

            // Replaces historyKeywords with the new list instead of adding to it, so loading again
            // does not repeat entries.
            activity.historyKeywords = (List<UserSearchModel>) data;
            activity.showHistory();

        }
    }
}
