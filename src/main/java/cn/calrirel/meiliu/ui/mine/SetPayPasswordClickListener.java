/*
 * Click handler given to the wallet's set-pay-password dialog. It opens SettingPayPswActivity from
 * the owner's activity, with the type extra set to 1.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.view.View;

class SetPayPasswordClickListener implements View.OnClickListener {
    final PayPasswordStatusListener owner;
    SetPayPasswordClickListener(PayPasswordStatusListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, SettingPayPswActivity.class);
        intent.putExtra("type", 1);
        owner.activity.startActivity(intent);
    }
}
