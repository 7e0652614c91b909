/*
 * Acts only once the grid password has been fully entered, then hashes it with a fixed suffix
 * through Md5Util.
 */
package cn.calrirel.meiliu.ui.mine.order;

import com.jungly.gridpasswordview.GridPasswordView.OnPasswordChangedListener;

import cn.calrirel.meiliu.util.Md5Util;

class PayPwdInputListener implements OnPasswordChangedListener {
	final OrderPayPwdActivity activity;

	PayPwdInputListener(OrderPayPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(String psw) {

	}

	@Override
	public void onMaxLength(String psw) {
		// Both branches hash the same way. Type 0 submits the hash, and any other type verifies it
		// instead.
		if (activity.type == 0) { // 0--支付宝支付,1--微信支付
			String md5 = Md5Util.md5Hex(psw + "dami");
			activity.submitPassword(md5);
		} else {
			String md5 = Md5Util.md5Hex(psw + "dami");
			activity.verifyPassword(md5);
		}
	}
}
