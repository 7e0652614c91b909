/*
 * Handles a tap on a cart item's delete control by showing a confirmation dialog with OK and
 * Cancel. OK goes to a CarDeleteConfirmListener, which later reads this object's adapter, model,
 * group position and item index.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import io.swagger.client.model.ShoppingProductModel;

class CarDeleteClickListener implements View.OnClickListener {

	final CarShopingListAdapter adapter;
	final ShoppingProductModel model;
	final int position;
	/**
	 * position selects the group and index selects the item within that group's lists.
	 */
	final int index;

	CarDeleteClickListener(CarShopingListAdapter adapter, ShoppingProductModel model, int position, int index) {
		this.adapter = adapter;
		this.model = model;
		this.position = position;
		this.index = index;
	}

	@Override
	public void onClick(View view) {
		((BaseActivity) adapter.context).showMsgDialog(null, adapter.context.getString(R.string.is_delete),
				adapter.context.getString(R.string.ok), adapter.context.getString(R.string.cancel),
				new CarDeleteConfirmListener(this), null);
	}
}
