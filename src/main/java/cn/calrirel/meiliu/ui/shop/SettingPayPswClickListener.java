/*
 * Click handler for the set-pay-password button in the checkout dialog. It opens
 * SettingPayPswActivity from the cart activity with a type extra of 1.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.SettingPayPswActivity;

/**
 *设置支付密码按钮监听器
 */
class SettingPayPswClickListener implements View.OnClickListener {
  final CartCheckoutListener parent;

  SettingPayPswClickListener(CartCheckoutListener parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(parent.activity, SettingPayPswActivity.class);
    intent.putExtra("type", 1);
    parent.activity.startActivity(intent);
  }
}
