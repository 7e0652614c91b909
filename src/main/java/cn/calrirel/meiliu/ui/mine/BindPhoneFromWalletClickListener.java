/*
 * Click handler given to the wallet's bind-phone dialog. It opens BindPhoneOneActivity from the
 * activity held by the owning PayPasswordStatusListener.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.view.View;

class BindPhoneFromWalletClickListener implements View.OnClickListener {
    final PayPasswordStatusListener owner;
    BindPhoneFromWalletClickListener(PayPasswordStatusListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        owner.activity.startActivity(new Intent(owner.activity, BindPhoneOneActivity.class));
    }
}
