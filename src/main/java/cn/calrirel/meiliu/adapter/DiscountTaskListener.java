/*
 * Claims one bonus for the current user through the bonus API and shows the outcome on the row.
 * getObject returns the reply, or null after an exception, whose code it shows as a toast. On code
 * 0, update gives the row the selected background and a success toast. On any other code or a null
 * result, update makes the row clickable again.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.BonusApi;
import io.swagger.client.model.SuccessModel;

class DiscountTaskListener extends YiTaskObjectListener {

	final DiscountTaskCallback parent;

	DiscountTaskListener(DiscountTaskCallback parent) {
		this.parent = parent;
	}

	@Override
	public <T> T getObject() {
		SuccessModel rtnObj = null;
		try {
			rtnObj = BonusApi.getInstance().getBonus(UserSession.getInstance().getCurrentUser().getUid(), parent.parent.model.getBonusid());
		} catch (ApiException e) {
			((BaseActivity) parent.parent.adapter.activity).showToast(ErrorCode.getErrorMessage(e.getCode()));
			e.printStackTrace();
		}
		return (T) rtnObj;
	}

	@Override
	public <T> void update(T result) {
		if (result != null) {
			if (((SuccessModel) result).getCode() == 0) {

				// The row stays unclickable after success, so the same bonus cannot be claimed
				// again from it.
				parent.parent.holder.itemView.setBackgroundResource(R.mipmap.icon_discount_select);
				((BaseActivity) parent.parent.adapter.activity).showToast(R.string.shop_discount_success);
			} else {
				// Turning clicks back on lets the user retry after a rejected claim.
				parent.parent.holder.itemView.setClickable(true);
				((BaseActivity) parent.parent.adapter.activity).showToast(ErrorCode.getErrorMessage(((SuccessModel) result).getCode()));
			}
		} else {
			// A null result means the call threw, and that error was already shown as a toast.
			parent.parent.holder.itemView.setClickable(true);
		}
	}
}
