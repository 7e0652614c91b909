/*
 * Queues a decrement request for one cart item on the adapter's handler instead of calling the
 * server directly.
 */
package cn.calrirel.meiliu.adapter;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import io.swagger.client.model.ShoppingProductModel;

class CarMinusClickListener implements View.OnClickListener {

	final CarShopingListAdapter adapter;
	final CarShopingListAdapter.ViewChildHolder holder;
	final ShoppingProductModel model;

	CarMinusClickListener(CarShopingListAdapter adapter, CarShopingListAdapter.ViewChildHolder holder, ShoppingProductModel model) {
		this.adapter = adapter;
		this.holder = holder;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		Message msg = Message.obtain();
		// Message code 1 carries count changes. The bundle holds the row holder, the model and
		// type 0, which means decrement.
		msg.what = 1;
		Bundle bundle = new Bundle();
		bundle.putSerializable("childHolder", holder);
		bundle.putSerializable("shoppingProductModel", model);
		bundle.putInt("type", 0);
		msg.setData(bundle);
		// Any code-1 message still waiting is dropped first, so a quick run of taps leaves only
		// the newest request queued.
		adapter.handler.removeMessages(1);
		adapter.handler.sendMessage(msg);
	}
}
