/*
 * Fetches one page of recommended products for the activity's pid and merges it into the
 * activity's product list. When refresh is true the list is replaced; otherwise the page is
 * appended and the activity's page counter advances.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.LoverproductModel;

import java.util.List;

/**
 * 获取推荐商品信息的监听器
 */
class RecommendListListener extends YiTaskListListener {
  final GoodsRecommendActivity activity;
  final int pageIndex;
  final int pageSize;
  final boolean refresh;

  RecommendListListener(GoodsRecommendActivity activity, int pageIndex, int pagsize, boolean refresh) {
    this.activity = activity;
    this.pageIndex = pageIndex;
    this.pageSize = pagsize;
    this.refresh = refresh;
  }

  @Override
  public List<?> getList() {
    List<LoverproductModel> products = null;
    try {
      products = io.swagger.client.api.ProductApi.getInstance().getLoverProducts(activity.pid, pageIndex, pageSize);
    }
    catch (ApiException e) {
      e.printStackTrace();
      activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
      // After the toast, message 1 is posted to the activity's handler with a one-second delay.
      activity.getHandler().sendEmptyMessageDelayed(1, 1000);
    }
    return products;
  }

  @Override
  public void update(List<?> result) {
    if (result != null) {
      // Example: with page at 1, a load-more result moves page to 2, while a refresh result leaves
      // page unchanged.
      if(refresh)
        activity.products.clear();
      else
        activity.page++;
      activity.products.addAll((List<LoverproductModel>) result);
      activity.adapter.notifyDataSetChanged();
      if (activity.swipeRefreshLayout != null)
        activity.swipeRefreshLayout.setRefreshing(false);
    }
  }
}
