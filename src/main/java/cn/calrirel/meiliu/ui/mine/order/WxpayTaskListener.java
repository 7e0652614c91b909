/*
 * Requests WeChat Pay parameters for an order and hands the whole response to WxpayPayer. On an
 * ApiException, the activity is closed through FinishWxpayRunnable and the error message is shown.
 * getObject then returns null, which update skips.
 */
package cn.calrirel.meiliu.ui.mine.order;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.NetworkUtils;
import cn.calrirel.meiliu.pay.wxpay.WxpayPayer;

import io.swagger.client.ApiException;
import io.swagger.client.model.WxpayModel;

class WxpayTaskListener extends YiTaskObjectListener {
	final OrderPayPwdActivity activity;
	final String orderNumber;

	WxpayTaskListener(OrderPayPwdActivity activity, String orderNumber) {
		this.activity = activity;
		this.orderNumber = orderNumber;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() {
		WxpayModel res = null;

		int uid = UserSession.getInstance().getCurrentUser().getUid();
		try {
			res = io.swagger.client.api.PaymentApi.getInstance().wxpaySubmit(uid, orderNumber,
					activity.orderNum, NetworkUtils.getIpAddress(activity),activity.totalMoney);
		} catch (ApiException e) {
			e.printStackTrace();
			activity.getHandler().post(new FinishWxpayRunnable(this));
			activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
		}
		return (T) res;
	}

	@Override
	public <T> void update(T obj) {
		if (obj != null) {
			WxpayModel res = (WxpayModel) obj;
			new WxpayPayer().pay(activity, res);
		}
	}
}
