/*
 * Queues an increment request for one cart item on the adapter's handler instead of calling the
 * server directly.
 */
package cn.calrirel.meiliu.adapter;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import io.swagger.client.model.ShoppingProductModel;

class CarPlusClickListener implements View.OnClickListener {

	final CarShopingListAdapter adapter;
	final CarShopingListAdapter.ViewChildHolder holder;
	final ShoppingProductModel model;

	CarPlusClickListener(CarShopingListAdapter adapter, CarShopingListAdapter.ViewChildHolder holder, ShoppingProductModel model) {
		this.adapter = adapter;
		this.holder = holder;
		this.model = model;
	}

	@Override
	public void onClick(View v) {

		Message msg = Message.obtain();
		// Message code 1 is the one the minus listener uses too. Here the bundle's type is 1,
		// which means increment.
		msg.what = 1;
		Bundle bundle = new Bundle();
		bundle.putSerializable("childHolder", holder);
		bundle.putSerializable("shoppingProductModel", model);
		bundle.putInt("type", 1);
		msg.setData(bundle);
		// Any code-1 message still waiting is dropped first, so rapid taps collapse into the
		// latest request.
		adapter.handler.removeMessages(1);
		adapter.handler.sendMessage(msg);

	}
}
