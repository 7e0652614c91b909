/*
 * Runs after a login check on the goods detail screen and opens ShoppingCarActivity. It passes the
 * loaded product info and the detail screen's own subuid extra, which defaults to 0.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.Intent;

import cn.calrirel.meiliu.common.LoggedInCallback;

class CartJumpListener implements LoggedInCallback {
  final GoodsDetailActivity activity;

  CartJumpListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoggedIn() {
    Intent intent = new Intent(activity, ShoppingCarActivity.class);
    intent.putExtra("productInfoModel", activity.productInfo);
    intent.putExtra("subuid", activity.getIntent().getIntExtra("subuid", 0));
    activity.startActivity(intent);
  }
}
