/*
 * TimerTask that toggles SettingPayPsw3Activity's soft keyboard. With flags 0 and
 * HIDE_IMPLICIT_ONLY, toggleSoftInput shows the keyboard if it is hidden and hides it if it is
 * showing.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class PayPsw3KeyboardTask extends TimerTask {
    final SettingPayPsw3Activity activity;

    PayPsw3KeyboardTask(final SettingPayPsw3Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager ims = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        ims.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
