/*
 * Hands the full password to SettingPayPsw3Activity.confirmPsw once the grid password view is
 * full; edits made before that are ignored.
 */
package cn.calrirel.meiliu.ui.mine;

import com.jungly.gridpasswordview.GridPasswordView;

class PayPsw3InputListener implements GridPasswordView.OnPasswordChangedListener {
    final SettingPayPsw3Activity activity;

    PayPsw3InputListener(final SettingPayPsw3Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onChanged(final String psw) {
    }

    @Override
    public void onMaxLength(final String psw) {
        activity.confirmPsw(psw);
    }
}
