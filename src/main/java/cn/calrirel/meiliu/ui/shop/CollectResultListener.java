/*
 * Keeps the detail screen's collection flag and love label in step with FollowHelper's result.
 * onFollowSuccess sets the flag to 0 with the collection label, onSuccess sets it to 1 with the
 * uncollection label, and onFailed changes nothing.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.FollowCallback;

class CollectResultListener implements FollowCallback {
  final CollectClickListener parent;

  CollectResultListener(CollectClickListener parent) {
    this.parent = parent;
  }

  @Override
  public void onFollowSuccess() {
    parent.activity.productInfo.getProductinfo().setIscollection(0);
    parent.activity.LoveTxt.setText(R.string.collection);
  }

  @Override
  public void onFailed() {
  }

  @Override
  public void onSuccess() {
    parent.activity.productInfo.getProductinfo().setIscollection(1);
    parent.activity.LoveTxt.setText(R.string.uncollection);
  }
}
