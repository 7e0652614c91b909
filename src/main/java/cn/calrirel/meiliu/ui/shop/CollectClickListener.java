/*
 * Runs after a login check on the goods detail screen and toggles the product's collection state
 * through FollowHelper. It passes the current iscollection flag, the goods id as text, and a
 * CollectResultListener that updates the flag and the label.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.common.FollowHelper;
import cn.calrirel.meiliu.common.LoggedInCallback;

/**
 * 收藏按钮监听器
 */
class CollectClickListener implements LoggedInCallback {
  final GoodsDetailActivity activity;

  CollectClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoggedIn() {
    FollowHelper helper = new FollowHelper();
    helper.toggleFollow(activity, activity.LoveTxt, activity.loadTask, activity.productInfo.getProductinfo().getIscollection(), 0, String.valueOf(activity.goodsId), new CollectResultListener(this));
  }
}
