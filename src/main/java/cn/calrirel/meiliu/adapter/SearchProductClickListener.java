/*
 * On each tap, opens the detail screen for a searched product by passing the adapter's activity
 * and the product id to a new Navigator.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShopProductModel;

class SearchProductClickListener implements View.OnClickListener {

	final SearchProductAdapter adapter;
	final ShopProductModel model;

	SearchProductClickListener(SearchProductAdapter adapter, ShopProductModel model) {
		this.adapter = adapter;
		this.model = model;
	}

	public void onClick(View v) {
		new Navigator().openProductDetail(adapter.activity, model.getId());
	}
}
