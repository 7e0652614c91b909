/*
 * On tap, opens the shop detail screen for a collected shop, passing the model's shopid rather
 * than its own id.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.CollectionShopModel;

class ShopCollectionClickListener implements View.OnClickListener {

	final ShopCollectionAdapter adapter;
	final CollectionShopModel model;

	ShopCollectionClickListener(ShopCollectionAdapter adapter, CollectionShopModel model) {
		this.adapter = adapter;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		new Navigator().openShopDetail(adapter.activity, model.getShopid());
	}
}
