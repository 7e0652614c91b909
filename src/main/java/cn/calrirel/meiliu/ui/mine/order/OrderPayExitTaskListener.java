/*
 * Sends the user's handling of a refund for OrderPayExitActivity's order, with the selected
 * option, the note text and the refund number. On an API error, getObject shows the message and
 * returns null, and update ignores null.
 */
package cn.calrirel.meiliu.ui.mine.order;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.BroadcastHelper;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

class OrderPayExitTaskListener extends YiTaskObjectListener {
	final OrderPayExitActivity activity;

	OrderPayExitTaskListener(OrderPayExitActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() {
		SuccessModel res = null;
		int uid = UserSession.getInstance().getCurrentUser().getUid();
		try {
			res = io.swagger.client.api.OrderApi
					.getInstance()
					.handleUserRefund(uid, activity.orderId,
							activity.selectedOption,
							activity.note.getText().toString(), activity.refundNo);
		} catch (ApiException e) {
			activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
			e.printStackTrace();
		}
		return (T) res;
	}

	@Override
	public <T> void update(T obj) {
		if (obj != null) {
			SuccessModel res = (SuccessModel) obj;
			// Code 0 broadcasts the order-status change, which makes receivers such as
			// OrderStatusReceiver2 reload. It then shows a confirmation and closes the screen.
			if (res.getCode() == 0) {
				BroadcastHelper.sendBroadcast(activity, "BROAD_UPDATA_ORDER_STATUS",
						null);
				activity.showToast(activity.getString(R.string.order_agree_confirm));
				activity.finish();
			} else {
				activity.showToast(ErrorCode.getErrorMessage(res.getCode()));
			}
		}
	}
}
