/*
 * Handles the choice in the coupon-verification dialog on ManagerActivity. Item 0 opens the
 * scanner, and any other item opens manual code entry; the dialog is dismissed first in both
 * cases.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.DialogInterface;
import android.content.Intent;

import cn.calrirel.meiliu.ui.scan.ScanActivity;

/**
 * 选择验证券码的方式监听器
 */
class ScanChoiceListener implements DialogInterface.OnClickListener {
  final ManagerActivity activity;

  ScanChoiceListener(ManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    if (which == 0) {
      //扫码验证券码
      activity.startActivity(new Intent(activity, ScanActivity.class));
    }
    else {
      //输入券码验证
      activity.startActivity(new Intent(activity, VerQrInputActivity.class));
    }
  }
}
