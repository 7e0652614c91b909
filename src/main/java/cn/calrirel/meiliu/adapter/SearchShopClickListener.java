/*
 * On each tap, opens the detail screen for a searched shop by passing the adapter's activity and
 * the shop id to a new Navigator.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShopModel;

class SearchShopClickListener implements View.OnClickListener {

	final SearchShopAdapter adapter;
	final ShopModel model;

	SearchShopClickListener(SearchShopAdapter adapter, ShopModel model) {
		this.adapter = adapter;
		this.model = model;
	}

	public void onClick(View v) {
		new Navigator().openShopDetail(adapter.activity, model.getId());
	}
}
