/*
 * Holds the order-number and time text views for one row of the can-cash detail list.
 * ButterKnife.bind fills them through the matching $$ViewBinder.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class ShopCanCashDetailsFragmentAdapter$ViewHolder extends RecyclerView.ViewHolder {
	@Bind(R.id.tv_orderNum) TextView tvOrderNum;
	@Bind(R.id.tv_found) TextView tvFound;
	/**
	 * Owning adapter, handed in when ShopCanCashDetailsFragmentAdapter creates the holder.
	 */
	final ShopCanCashDetailsFragmentAdapter adapter;

	public ShopCanCashDetailsFragmentAdapter$ViewHolder(ShopCanCashDetailsFragmentAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		ButterKnife.bind(this, view);
	}

}
