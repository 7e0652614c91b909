/*
 * Toggles the soft keyboard for OrderPricePwdActivity when its timer fires, so a hidden keyboard
 * appears for entering the price password.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class ShowPricePwdKeyboardTask extends TimerTask {
	final OrderPricePwdActivity activity;

	ShowPricePwdKeyboardTask(OrderPricePwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		InputMethodManager inputmanager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputmanager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}
}
