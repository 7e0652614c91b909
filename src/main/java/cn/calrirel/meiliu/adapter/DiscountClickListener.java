/*
 * Handles a tap on a discount row by passing a DiscountTaskCallback to the session's requireLogin.
 * The callback then claims the bonus using this listener's model and holder.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.model.BonusForSearchModel;

class DiscountClickListener implements View.OnClickListener {

	final ShopDiscountAdapter adapter;
	final BonusForSearchModel model;
	final ShopDiscountAdapter$ViewHolder holder;

	DiscountClickListener(ShopDiscountAdapter adapter, BonusForSearchModel model, ShopDiscountAdapter$ViewHolder holder) {
		this.adapter = adapter;
		this.model = model;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		UserSession.getInstance().requireLogin(adapter.activity, new DiscountTaskCallback(this));
	}
}
