/*
 * On tap, starts ShopCanCashDetailsActivity for one cash record and passes the record's model
 * under the extra key data.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.shop.ShopCanCashDetailsActivity;

import io.swagger.client.model.SurecashModel;

class ShopCanCashDetailsClickListener implements View.OnClickListener {

	final ShopCanCashDetailsFragmentAdapter adapter;
	final SurecashModel model;

	ShopCanCashDetailsClickListener(ShopCanCashDetailsFragmentAdapter adapter, SurecashModel model) {
		this.adapter = adapter;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		Intent detailItent = null;
		detailItent = new Intent(adapter.context , ShopCanCashDetailsActivity.class);
		// The receiving activity reads the record back under the same key, data.
		detailItent.putExtra("data", model);
		// The activity is started from the adapter's context.
		adapter.context.startActivity(detailItent);
	}
}
