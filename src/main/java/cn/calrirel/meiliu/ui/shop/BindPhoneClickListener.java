/*
 * Click handler for the bind-phone button in the dialog that CartCheckoutListener shows. It opens
 * BindPhoneOneActivity from the cart activity held by that parent listener.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.BindPhoneOneActivity;

class BindPhoneClickListener implements View.OnClickListener {
  final CartCheckoutListener parent;

  BindPhoneClickListener(CartCheckoutListener parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(parent.activity, BindPhoneOneActivity.class);
    parent.activity.startActivity(intent);
  }
}
