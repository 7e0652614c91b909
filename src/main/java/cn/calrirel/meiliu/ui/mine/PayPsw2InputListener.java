/*
 * Second step of pay-password entry. When the grid password view reaches its maximum length, this
 * starts SettingPayPsw3Activity with the phone, SMS code, entered password and type, then finishes
 * SettingPayPsw2Activity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;

import com.jungly.gridpasswordview.GridPasswordView;

class PayPsw2InputListener implements GridPasswordView.OnPasswordChangedListener {
    final SettingPayPsw2Activity activity;

    PayPsw2InputListener(final SettingPayPsw2Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onChanged(final String psw) {
    }

    @Override
    public void onMaxLength(final String psw) {
        Intent intent = new Intent(activity, SettingPayPsw3Activity.class);
        intent.putExtra("phone", activity.phone);
        intent.putExtra("smscode", activity.smsCode);
        intent.putExtra("psw", psw);
        intent.putExtra("type", activity.type);
        activity.startActivity(intent);
        activity.finish();
    }
}
