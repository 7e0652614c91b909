/*
 * Toggles the soft keyboard for OrderPayPwdActivity when its timer fires. With HIDE_IMPLICIT_ONLY,
 * a hidden keyboard is brought up for the password grid.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class ShowPayPwdKeyboardTask extends TimerTask {
	final OrderPayPwdActivity activity;

	ShowPayPwdKeyboardTask(OrderPayPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
