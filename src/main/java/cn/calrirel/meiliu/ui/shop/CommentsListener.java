/*
 * Fetches comments for the product shown on GoodsCommentsActivity, using the activity's
 * selectedIndex in the request. It hands the per-category totals and the comment list together to
 * setupTabs, which builds the tabs from both.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.ManyCommentModel;
import io.swagger.client.model.ProductCommentModel;
import io.swagger.client.model.SumCommentModel;

import java.util.List;

/**
 * 获取商品评论的监听器
 */
class CommentsListener extends YiTaskObjectListener {
  final GoodsCommentsActivity activity;

  CommentsListener(GoodsCommentsActivity activity) {
    this.activity = activity;
  }

  @Override
  public <T> T getObject() {
    ManyCommentModel result = null;
    try {
      result = io.swagger.client.api.ProductApi.getInstance().getProductComment(activity.productId, activity.selectedIndex, 1, 5);
    }
    catch (ApiException e) {
      e.printStackTrace();
      // On an API error, the mapped message is shown as a toast and null is returned, so setupTabs
      // is not called.
      activity.showToast(ErrorCode.getErrorMessage(e.getCode()));

    }
    return (T) result;
  }

  @Override
  public <T> void update(T result) {
    if (result != null) {
      ManyCommentModel manyCommentModel = (ManyCommentModel) result;
      List<ProductCommentModel> comments = manyCommentModel.getCommentinfo();
      List<SumCommentModel> sums = manyCommentModel.getTotalcomment();
      activity.setupTabs(sums, comments);

    }
  }
}
