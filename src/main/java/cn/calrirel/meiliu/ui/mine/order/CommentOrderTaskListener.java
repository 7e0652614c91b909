/*
 * Sends the user's comment on the order held by OrderCommentActivity and closes that screen once
 * the server returns code 0. Non-zero codes get their toast inside getObject, so update only
 * handles the success case.
 */
package cn.calrirel.meiliu.ui.mine.order;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.BroadcastHelper;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.SuccessModel;

class CommentOrderTaskListener extends YiTaskObjectListener {
	final OrderCommentActivity activity;
	final String comment;
	
	CommentOrderTaskListener(OrderCommentActivity activity, String comment) {
		this.activity = activity;
		this.comment = comment;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() {
		SuccessModel res = null;
		int uid = UserSession.getInstance().getCurrentUser().getUid();
		try {
			// The order is identified by its relation order number, and activity.isNormal is
			// passed as given.
			res = io.swagger.client.api.OrderApi.getInstance().addUserOrderComment(uid,
					activity.shopOrder.getRelationorderno(), 
					activity.isNormal,
					comment);
			if(res.getCode()!=0){
				activity.showToast(ErrorCode.getErrorMessage(res.getCode()));
			}
		} catch (ApiException e) {
			e.printStackTrace();
			activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
		}
		return (T) res;
	}

	@Override
	public <T> void update(T obj) {
		// Cleared first so that another submission is possible whatever the result.
		activity.submitting = false;
		if (obj != null) {
			SuccessModel res = (SuccessModel) obj;
			if (res.getCode() == 0) {
				BroadcastHelper.sendBroadcast(activity, "BROAD_UPDATA_ORDER_STATUS",
						null);
				activity.showToast(R.string.com_success);
				activity.finish();
			}
		}
	}
}
