/*
 * Forwards the search spinner widget's two callbacks to HomeSearchActivity: a picked item position
 * goes to selectFragment, and a chosen result's tip and keyword go to startSearch.
 */
package cn.calrirel.meiliu.ui.home;

import cn.calrirel.meiliu.widget.SearchSpinnerWidget;

/**
 * 点击 搜索 搜索相关结果
 */
class SearchSpinnerListener implements SearchSpinnerWidget.OnSearchListenner {

    final HomeSearchActivity activity;

    SearchSpinnerListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int pos) {
        activity.selectFragment(pos);
    }

    @Override
    public void onResultSelect(String tip, String keyword) {
        //搜索相关结果
        activity.startSearch(tip, keyword);
    }
}
