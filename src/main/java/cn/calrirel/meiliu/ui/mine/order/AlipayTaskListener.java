/*
 * Requests Alipay payment parameters for an order from the payment API and hands them to
 * AlipayPayer. getObject returns null when the request fails, and update ignores null, so the
 * payer only starts after a successful response.
 */
package cn.calrirel.meiliu.ui.mine.order;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.pay.alipay.AlipayPayer;

import io.swagger.client.ApiException;
import io.swagger.client.model.AlipayModel;

class AlipayTaskListener extends YiTaskObjectListener {
	final OrderPayPwdActivity activity;
	final String orderNumber;

	AlipayTaskListener(OrderPayPwdActivity activity, String orderNumber) {
		this.activity = activity;
		this.orderNumber = orderNumber;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() {
		// Stays null on ApiException. The failure path also closes the screen by posting
		// FinishAlipayRunnable to the activity's handler, and shows the error code's message.
		AlipayModel res = null;
		int uid = UserSession.getInstance().getCurrentUser().getUid();
		try {
			res = io.swagger.client.api.PaymentApi.getInstance().alipaySubmit(uid, orderNumber,
					activity.orderNum,activity.totalMoney);
		} catch (ApiException e) {
			e.printStackTrace();
			activity.getHandler().post(new FinishAlipayRunnable(this));
			activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
		}
		return (T) res;
	}

	@Override
	public <T> void update(T obj) {
		if (obj != null) {
			AlipayModel res = (AlipayModel) obj;
			// Only the url parameter string of the response goes to the payer.
			new AlipayPayer(activity).pay(res.getUrlparam());
		}
	}
}
