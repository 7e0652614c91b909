package cn.calrirel.meiliu.pay.alipay;

import android.content.Intent;
import android.text.TextUtils;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.mine.order.AliPaySuccessActivity;
import cn.calrirel.meiliu.ui.mine.order.OrderPayPwdActivity;

import com.alipay.sdk.app.PayTask;
import com.dalvitec.support.util.YiLog;

/**
 * 支付宝支付: hands the signed order string from the server to the Alipay SDK and opens the
 * success screen only when the SDK answers resultStatus 9000.
 */
public class AlipayPayer {
	final OrderPayPwdActivity activity;

	public AlipayPayer(OrderPayPwdActivity activity) {
		this.activity = activity;
	}

	/**
	 * PayTask.pay blocks, so it runs on its own thread; the answer is handled on the UI thread.
	 */
	public void pay(final String urlparam) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				PayTask payTask = new PayTask(activity);
				// Blocks until Alipay answers; true asks the SDK to show its own loading
				// indicator.
				final String result = payTask.pay(urlparam, true);
				// Back on the UI thread before any toast or screen change.
				activity.getHandler().post(new Runnable() {
					@Override
					public void run() {
						onResult(result);
					}
				});
			}
		}).start();
	}

	void onResult(String result) {
		YiLog.getInstance().d("alipay result:" + result);
		String status = getResultStatus(result);
		if (TextUtils.equals(status, "9000")) { // 支付成功
			// Only here does the pay screen stay open; every other outcome closes it.
			activity.startActivity(new Intent(activity, AliPaySuccessActivity.class));
		} else if (TextUtils.equals(status, "8000")) { // 支付结果确认中
			// 8000 is not treated as paid: the screen closes without the success page.
			activity.showToast(R.string.pay_result_confirming);
			activity.finish();
		} else if (TextUtils.equals(status, "6001")) { // 用户取消
			activity.showToast(R.string.pay_cancelled);
			activity.finish();
		} else {
			activity.showToast(R.string.pay_failed);
			activity.finish();
		}
	}

	/**
	 * The SDK answers "resultStatus={9000};memo={...};result={...}".
	 */
	static String getResultStatus(String result) {
		// A null result, or one without a resultStatus part, returns null and counts as a failure.
		if (result == null) {
			return null;
		}
		// "resultStatus={9000};memo={};result={}" gives "9000"; a value without braces is returned
		// as it stands.
		for (String part : result.split(";")) {
			if (part.startsWith("resultStatus=")) {
				String value = part.substring("resultStatus=".length());
				if (value.startsWith("{") && value.endsWith("}")) {
					value = value.substring(1, value.length() - 1);
				}
				return value;
			}
		}
		return null;
	}
}
