/*
 * On click, opens SettingPayPswActivity with a type extra of 1 from the price edit screen.
 * PayPwdCheckTaskListener uses it when no pay password has been set.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.SettingPayPswActivity;

class GoSetPayPswClickListener implements android.view.View.OnClickListener {
	final PayPwdCheckTaskListener listener;

	GoSetPayPswClickListener(PayPwdCheckTaskListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(listener.activity,
				SettingPayPswActivity.class);
		intent.putExtra("type", 1);
		listener.activity.startActivity(intent);
	}
}
