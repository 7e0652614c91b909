/*
 * Opens the shop's own page through Navigator, using the loaded shop's id. Clicks made before the
 * shop has loaded are ignored.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

class ShopShareClickListener implements View.OnClickListener {
  final ManagerActivity activity;

  ShopShareClickListener(ManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if(activity.shop != null) {
      Navigator navigator = new Navigator();
      navigator.openShop(activity, activity.shop.getId());
    }
  }
}
