/*
 * Submits a refund request for OrderCancelActivity's order, together with the order string and pay
 * password, then reports the result. A response code of 0 counts as success and leads to a toast,
 * an order-status broadcast and closing the screen.
 */
package cn.calrirel.meiliu.ui.mine.order;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.BroadcastHelper;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

class CancelOrderTaskListener extends YiTaskObjectListener {
	final OrderCancelActivity activity;
	final StringBuffer orderStr;
	final String payPassword;
	
	CancelOrderTaskListener(OrderCancelActivity activity, StringBuffer orderStr, String payPassword) {
		this.activity = activity;
		this.orderStr = orderStr;
		this.payPassword = payPassword;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() {
		SuccessModel res = null;
		int uid = UserSession.getInstance().getCurrentUser().getUid();
		try {
			// The fixed argument 3 is passed through as given. A failure leaves res null and
			// dismisses the progress dialog here already.
			res = io.swagger.client.api.OrderApi
					.getInstance()
					.applyRefund(uid,
							activity.orderId, 3,
							orderStr.toString(),payPassword);
		} catch (ApiException e) {
			e.printStackTrace();
			activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
			activity.cancelProgressDialog();
		}
		return (T) res;
	}

	@Override
	public <T> void update(T obj) {
		// Re-enabling the commit button and dismissing the dialog happen before the null check, so
		// the form is usable again after a failed or rejected request too.
		activity.btCommit.setEnabled(true);
		activity.cancelProgressDialog();
		if (obj != null) {
			SuccessModel res = (SuccessModel) obj;
			if (res.getCode() == 0) {
				activity.cancelProgressDialog();
				activity.showToast(activity.getString(R.string.commit_success));
				BroadcastHelper.sendBroadcast(activity, "BROAD_UPDATA_ORDER_STATUS",
						null);
				activity.finish();
			} else {
				// Non-zero codes are mapped to a message through ErrorCode.
				activity.showToast(ErrorCode.getErrorMessage(res.getCode()));
			}
		}
	}
}
