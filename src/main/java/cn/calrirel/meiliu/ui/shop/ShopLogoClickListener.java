/*
 * Shows the shop logo in the image viewer dialog once ManagerActivity's shop has loaded. Before
 * that, the click does nothing.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;

import cn.calrirel.meiliu.widget.dialog.ImageViewerDialog;

/**
 * 查看商店大图的监听器
 */
class ShopLogoClickListener implements View.OnClickListener {
  final ManagerActivity activity;

  ShopLogoClickListener(ManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (activity.shop != null)
      ImageViewerDialog.getInstance().showImage(activity, activity.shop.getLogo(), false);
  }
}
