/*
 * Checks whether the user has a bound phone and a pay password before a price change. It then
 * either prompts for the missing setup or opens OrderPricePwdActivity with the prepared order
 * string. The dialogs hand this listener to their click listeners, which reach the activity
 * through it.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.ApiException;
import io.swagger.client.model.PaypwdPhoneStatusModel;

class PayPwdCheckTaskListener extends YiTaskObjectListener {
	final OrderPriceEditActivity activity;
	final StringBuffer orderStr;

	PayPwdCheckTaskListener(OrderPriceEditActivity activity,
			StringBuffer orderStr) {
		this.activity = activity;
		this.orderStr = orderStr;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() {
		PaypwdPhoneStatusModel res = null;
		int uid = UserSession.getInstance().getCurrentUser().getUid();
		try {
			res = io.swagger.client.api.UserApi.getInstance().checkPaypwdPhone(uid);
		} catch (ApiException e) {
			e.printStackTrace();
			activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
		}
		return (T) res;
	}

	@Override
	public <T> void update(T obj) {
		if (obj != null) {
			PaypwdPhoneStatusModel res = (PaypwdPhoneStatusModel) obj;
			// Status 1 and status 2 each lead to a setup dialog; any other status is treated as
			// ready.
			if (res.getStatus() == 1) { // 手机号未绑定
				activity.showMsgDialog(
						activity.getString(R.string.no_bind_phone_number),
						activity.getString(R.string.is_bind),
						activity.getString(R.string.cancel),
						activity.getString(R.string.go_bind), null,
						new GoBindPhoneClickListener(this));
			} else if (res.getStatus() == 2) { // 用户未设置支付密码
				activity.showMsgDialog(activity.getString(R.string.no_set_paypsw),
						activity.getString(R.string.is_set_paypsw),
						activity.getString(R.string.cancel),
						activity.getString(R.string.go_setting), null,
						new GoSetPayPswClickListener(this));
			} else {
				// Drops the last character of the buffer, so "a,b," is sent as "a,b". An empty
				// buffer would make the end index -1 and throw.
				String orderstr = orderStr.substring(0,
						orderStr.length() - 1);
				YiLog.getInstance().i("orderstr:" + orderstr);
				Intent intent = new Intent(activity, OrderPricePwdActivity.class);
				intent.putExtra("orderstr", orderstr);
				activity.startActivity(intent);
			}
		}
	}
}
