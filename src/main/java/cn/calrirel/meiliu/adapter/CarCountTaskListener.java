/*
 * Changes the buy count of one cart item and syncs it with the server as a YiTask listener.
 * getObject adjusts the shared model's count according to the type code and sends the new count
 * through the cart API. It puts the previous count back when the call throws or returns no success
 * code. update then writes the count into the row holder and notifies the adapter's change
 * listener, or shows the error code as a toast.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShoppingCartApi;
import io.swagger.client.model.ShoppingProductModel;
import io.swagger.client.model.SuccessModel;

class CarCountTaskListener extends YiTaskObjectListener {

	final CarShopingListAdapter adapter;
	final int type;
	final ShoppingProductModel model;
	final CarShopingListAdapter.ViewChildHolder holder;

	CarCountTaskListener(CarShopingListAdapter adapter, int type, ShoppingProductModel model,
			CarShopingListAdapter.ViewChildHolder holder) {
		this.adapter = adapter;
		this.type = type;
		this.model = model;
		this.holder = holder;
	}

	@Override
	public <T> T getObject() {
		SuccessModel rtnObj = null;
		// Saved before any change so that every failure path can put it back.
		Integer oldCount = model.getBuycount();
		try {
			// type 0 decrements, 1 increments, 2 applies the typed-in count; the result is capped by stock
			if (type == 0) {
				// A count of 1 stays 1, so a decrement never goes below one: 3 becomes 2, and 1
				// stays 1.
				if (model.getBuycount() == 1) {
					model.setBuycount(1);
				} else {
					model.setBuycount(model.getBuycount() - 1);
				}
			} else if (type == 1) {
				// Increments stop at stock: with stock 5, a count of 5 stays 5 and a toast names
				// the limit, while 4 becomes 5.
				if (model.getBuycount() >= model.getStock()) {
					model.setBuycount(model.getStock());
					((BaseActivity) adapter.context).showToast(adapter.context.getString(R.string.car_good_rule_stock, model.getStock()));
				} else {
					model.setBuycount(model.getBuycount() + 1);
				}
			} else if (type == 2 && adapter.inputCount != 0) {
				if (adapter.inputCount == 1) {
					model.setBuycount(1);
				} else if (adapter.inputCount >= model.getStock()) {
					model.setBuycount(model.getStock());
					((BaseActivity) adapter.context).showToast(adapter.context.getString(R.string.car_good_rule_stock, model.getStock()));
				} else {
                    model.setBuycount(adapter.inputCount);
				}
			}
			// The count is changed locally before the call and put back if the server does not
			// accept it.
			rtnObj = ShoppingCartApi.getInstance().setBuycount(UserSession.getInstance().getCurrentUser().getUid(), model.getId(),
					model.getPid(), model.getBuycount());
			// A null reply and a non-zero code are both treated as a rejection.
			if (rtnObj == null || rtnObj.getCode() != 0) {
				model.setBuycount(oldCount);
			}
		} catch (ApiException e) {
			// After an exception the count is restored and the error code is turned into a
			// message. Null is returned, so update does nothing.
			model.setBuycount(oldCount);
			((BaseActivity) adapter.context).showToast(ErrorCode.getErrorMessage(e.getCode()));
			e.printStackTrace();
		}
		return (T) rtnObj;
	}

	@Override
	public <T> void update(T result) {
		// A null result leaves the row as it is.
		if (result != null) {
			if (((SuccessModel) result).getCode() == 0) {
				// The row text is refreshed only on code 0. On failure the model already holds the
				// old count again.
				holder.numTxt.setText(String.valueOf(model.getBuycount()));
				if (adapter.changeListener != null) {
					adapter.changeListener.onDataChanged();
				}
			} else {
				((BaseActivity) adapter.context).showToast(ErrorCode.getErrorMessage(((SuccessModel) result).getCode()));
			}
		}
	}
}
