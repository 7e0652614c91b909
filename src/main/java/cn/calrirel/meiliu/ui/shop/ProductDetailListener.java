/*
 * Loads the product info for the detail screen's goodsId and uid and stores it on the activity. It
 * then adds the detail fragment and binds the goods view and the comment view.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.ProductInfoModel;

/**
 * 获取商品信息的监听器
 */
class ProductDetailListener extends YiTaskObjectListener {
  final GoodsDetailActivity activity;

  ProductDetailListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public <T> T getObject() {
    ProductInfoModel result = null;
    try {
      result = io.swagger.client.api.ProductApi.getInstance().getProductInfo(activity.goodsId, activity.uid);
    }
    catch (ApiException e) {
      e.printStackTrace();
      activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
    }
    return (T) result;
  }

  @Override
  public <T> void update(T result) {
    if (result != null) {
      // A null result, from an API error that was already shown as a toast, leaves productInfo
      // unchanged and skips all the view setup.
      activity.productInfo = (ProductInfoModel) result;
      activity.addDetailFragment();
      activity.bindGoodsInfo();
      activity.bindCommentView();
    }
  }
}
