/*
 * On click, starts BindPhoneOneActivity from the OrderPriceEditActivity of the
 * PayPwdCheckTaskListener that showed the unbound-phone dialog.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.BindPhoneOneActivity;

class GoBindPhoneClickListener implements android.view.View.OnClickListener {
	final PayPwdCheckTaskListener listener;

	GoBindPhoneClickListener(PayPwdCheckTaskListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		listener.activity.startActivity(new Intent(listener.activity,
				BindPhoneOneActivity.class));
	}
}
