/*
 * Deletes one cart item on the server and then from the adapter's data. getObject sends the
 * current user id and the item id, as a string, to the cart API. On code 0, update removes the
 * item at the stored index from the group's product list and from the matching child list, redraws
 * the list and notifies the change listener. On any other code it shows that code as a toast.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShoppingCartApi;
import io.swagger.client.model.SuccessModel;

class CarDeleteTaskListener extends YiTaskObjectListener {

	final CarDeleteConfirmListener parent;

	CarDeleteTaskListener(CarDeleteConfirmListener parent) {
		this.parent = parent;
	}

	@Override
	public <T> T getObject() {
		SuccessModel rtnObj = null;
		try {
			rtnObj = ShoppingCartApi.getInstance().delShoppingCart(
					UserSession.getInstance().getCurrentUser().getUid(),
					String.valueOf(parent.parent.model.getId()));
		} catch (ApiException e) {
			((BaseActivity) parent.parent.adapter.context).showToast(ErrorCode.getErrorMessage(e.getCode()));
			e.printStackTrace();
		}
		// Null after an exception, which makes update skip everything.
		return (T) rtnObj;
	}

	@Override
	public <T> void update(T result) {
		if (result != null) {
			if (((SuccessModel) result).getCode() == 0) {
				// The same group position and item index are removed from both lists, so the two
				// lists stay in step.
				parent.parent.adapter.groups.get(parent.parent.position).getPlist().remove(parent.parent.index);
				parent.parent.adapter.children.get(parent.parent.position).getShoppingCars().remove(parent.parent.index);
				parent.parent.adapter.notifyDataSetChanged();
				if (parent.parent.adapter.changeListener != null) {
					parent.parent.adapter.changeListener.onDataChanged();
				}
			} else {
				((BaseActivity) parent.parent.adapter.context)
						.showToast(ErrorCode.getErrorMessage(((SuccessModel) result).getCode()));
			}
		}
	}
}
