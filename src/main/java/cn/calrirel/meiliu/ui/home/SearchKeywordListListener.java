/*
 * Fetches the current user's search keywords through UserApi and appends them to
 * HomeSearchActivity's hotKeywords before calling showHotKeywords. On an ApiException the error is
 * only printed and null is returned, which update ignores.
 */
package cn.calrirel.meiliu.ui.home;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.SearchstrModel;

import java.util.List;

/**
 * 获取搜索关键词
 */
class SearchKeywordListListener extends YiTaskListListener {

    final HomeSearchActivity activity;

    SearchKeywordListListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<?> getList() {
        List<SearchstrModel> searchstrModels = null;

        try {
            searchstrModels = UserApi.getInstance().getSearchStr(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
        }

        return searchstrModels;
    }

    @Override
    public void update(List<?> data) {
        if (data != null) {
            // Appends to whatever hotKeywords already holds rather than replacing it.
            activity.hotKeywords.addAll((List<SearchstrModel>) data);
            activity.showHotKeywords();
        }
    }
}
