/*
 * On tap, opens the product detail screen for the row's product by passing the adapter's activity
 * and the product id to a new Navigator.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShopProductModel;

class ShopDisplayClickListener implements View.OnClickListener {

	final ShopDisplayWindowAdapter adapter;
	final ShopProductModel model;

	ShopDisplayClickListener(ShopDisplayWindowAdapter adapter, ShopProductModel model) {
		this.adapter = adapter;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		new Navigator().openProductDetail(adapter.activity, model.getId());
	}
}
