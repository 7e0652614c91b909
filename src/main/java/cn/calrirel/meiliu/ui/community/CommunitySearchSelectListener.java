/*
 * Handles the spinner's search action. A keyword that is blank after trimming only shows a prompt.
 * Otherwise the listener records the chosen city and keyword on the activity and starts a fresh
 * first-page search behind a progress dialog.
 */
package cn.calrirel.meiliu.ui.community;

import android.text.TextUtils;

import cn.calrirel.meiliu.widget.SearchSpinnerWidget;

/** 搜索按钮监听 */
class CommunitySearchSelectListener implements SearchSpinnerWidget.OnSearchListenner {
    final CommunitySearchActivity activity;

    CommunitySearchSelectListener(CommunitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResultSelect(String cityName, String result) {
        if (TextUtils.isEmpty(result.trim())) {
            activity.showToast("请输入搜索内容");
        } else {
            activity.showProgressDialog("正在搜索...");
            activity.cityName = cityName;
            // Stored untrimmed; the search task trims it when it calls the API.
            activity.searchKeyword = result;
            activity.pageNo = 1;
            activity.loadPosts(true, activity.pageNo, activity.pageSize);
        }
    }

    @Override
    public void onItemClick(int position) {
    }
}
