/*
 * Sends the order-price change held by OrderPricePwdActivity with the hashed pay password, then
 * closes the price screens on success. getObject returns null on an API error, and update ignores
 * null.
 */
package cn.calrirel.meiliu.ui.mine.order;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.BroadcastHelper;
import cn.calrirel.meiliu.util.Md5Util;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

class SubmitPriceTaskListener extends YiTaskObjectListener {
	final PricePwdInputListener listener;
	final String password;
	
	SubmitPriceTaskListener(PricePwdInputListener listener, String password) {
		this.listener = listener;
		this.password = password;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() {
		SuccessModel res = null;
		int uid = UserSession.getInstance().getCurrentUser().getUid();
		try {
			res = io.swagger.client.api.OrderApi
					.getInstance()
					.modifyOrderPrice(
							uid,
							listener.activity.orderStr,
							Md5Util.md5Hex(password + "dami"));
		} catch (ApiException e) {
			listener.activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
			e.printStackTrace();
		}
		return (T) res;
	}

	@Override
	public <T> void update(T obj) {
		if (obj != null) {
			SuccessModel res = (SuccessModel) obj;
			if (res.getCode() == 0) {
				listener.activity.showToast(listener.activity
						.getString(R.string.Order_input_price_success));
				BroadcastHelper.sendBroadcast(listener.activity, "BROAD_UPDATA_ORDER_STATUS",
						null);
				// The static instance reference lets the earlier price edit screen close as well,
				// so both screens leave together. This step is skipped when no instance is set.
				if (OrderPriceEditActivity.instance != null) {
					OrderPriceEditActivity.instance.finish();
				}
				listener.activity.finish();
			} else {
				listener.activity.showToast(ErrorCode.getErrorMessage(res.getCode()));
			}
		}
	}
}
