/*
 * TimerTask that, when run, toggles the soft keyboard on the pay-password confirm screen.
 * HIDE_IMPLICIT_ONLY as the hide flag means a keyboard that was shown explicitly is not hidden by
 * this toggle.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class ShowKeyboardTask extends TimerTask {
    final ConfirmPayPswActivity activity;

    ShowKeyboardTask(ConfirmPayPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager inputManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
