/*
 * Holds the amount and description text views of one discount coupon, filled by ButterKnife.bind
 * through the matching $$ViewBinder.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class ShopDiscountAdapter$ViewHolder extends RecyclerView.ViewHolder {
	@Bind(R.id.dicountTxt) TextView dicountTxt;
	@Bind(R.id.descTxt) TextView descTxt;

	ShopDiscountAdapter$ViewHolder(View view) {
		super(view);
		ButterKnife.bind(this, view);
	}
}
