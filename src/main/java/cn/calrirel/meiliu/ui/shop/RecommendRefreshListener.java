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
    // Requests page + 1 as a load-more, so the list is appended to and page advances on success.
    activity.loadProducts(false, activity.page + 1, activity.pageSize);
  }
}
