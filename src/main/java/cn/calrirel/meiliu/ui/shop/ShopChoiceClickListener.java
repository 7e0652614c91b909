/*
 * Click handler on ManagerActivity that shows its picker dialog of dialogItems under the
 * please_choice title.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;

import cn.calrirel.meiliu.R;

/**
 * 显示功能菜单的监听器
 */
class ShopChoiceClickListener implements View.OnClickListener {
  final ManagerActivity activity;

  ShopChoiceClickListener(ManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showPickerDialog(activity.getString(R.string.please_choice), activity.dialogItems);
  }
}
