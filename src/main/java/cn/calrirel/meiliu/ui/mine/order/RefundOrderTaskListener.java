/*
 * Asks the order API to refund the refund order of the activity reached through host.owner.owner,
 * using its order id and refund number. On code 0 the refund order is reloaded rather than the
 * screen being closed. Other codes and API errors show a mapped message.
 */
package cn.calrirel.meiliu.ui.mine.order;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

class RefundOrderTaskListener extends YiTaskObjectListener {
	final ConfirmExitTaskClickListener host;

	RefundOrderTaskListener(ConfirmExitTaskClickListener host) {
		this.host = host;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() {
		SuccessModel res = null;
		try {
			res = io.swagger.client.api.OrderApi
					.getInstance()
					.orderRefund(
							UserSession.getInstance().getCurrentUser().getUid(),
							host.owner.owner.activity.refundOrder.getOrderid(),
							host.owner.owner.activity.refundOrder
									.getRefundno());
		} catch (ApiException e) {
			e.printStackTrace();
			host.owner.owner.activity.showToast(ErrorCode.getErrorMessage(e
					.getCode()));
		}
		// Null after an ApiException, which update skips.
		return (T) res;
	}

	@Override
	public <T> void update(T obj) {
		if (obj != null) {
			SuccessModel res = (SuccessModel) obj;
			if (res.getCode() == 0) {
				host.owner.owner.activity.loadRefundOrder();
			} else {
				host.owner.owner.activity.showToast(ErrorCode
						.getErrorMessage(res.getCode()));
			}
		}
	}
}
