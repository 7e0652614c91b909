/*
 * On tap, starts ShopProfitDetailsActivity for one profit record and passes the record's model
 * under the extra key data.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.shop.ShopProfitDetailsActivity;

import io.swagger.client.model.SurecashModel;

class ShopProfitClickListener implements View.OnClickListener {

	final ShopProfitDetailsAdapter adapter;
	final SurecashModel model;

	ShopProfitClickListener(ShopProfitDetailsAdapter adapter, SurecashModel model) {
		this.adapter = adapter;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		Intent detailItent = null;
		detailItent = new Intent(adapter.context , ShopProfitDetailsActivity.class);
		// The receiving activity reads the record back under the same key, data.
		detailItent.putExtra("data", model);
		adapter.context.startActivity(detailItent);
	}
}
