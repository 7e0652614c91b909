package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.common.PageLoadCallback;

/**
 * 下拉刷新的监听器
 */
class RecommendRefreshListener implements PageLoadCallback {
  final GoodsRecommendActivity activity;

  RecommendRefreshListener(GoodsRecommendActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadStart() {
    // Pull-to-refresh resets to the first page.
    activity.page = 1;
    activity.loadProducts(true, activity.page, activity.pageSize);
  }

  @Override
  public void onLoadEnd() {
    // Requests page + 1 with refresh true, so the list is cleared and page is not advanced.
    activity.loadProducts(true, activity.page + 1, activity.pageSize);
  }
}
