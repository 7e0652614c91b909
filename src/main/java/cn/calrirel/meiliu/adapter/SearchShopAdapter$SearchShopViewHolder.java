/*
 * Holds the views of one row in the shop search list. The constructor calls ButterKnife.bind,
 * which finds the matching $$ViewBinder by class name and fills the annotated fields.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class SearchShopAdapter$SearchShopViewHolder extends RecyclerView.ViewHolder {
	@Bind(R.id.iv_photo) ImageView ivPhoto;
	@Bind(R.id.tv_shop_name) TextView tvShopName;
	@Bind(R.id.tv_fens_num) TextView tvFensNum;
	@Bind(R.id.tv_products_num) TextView tvProductsNum;
	/**
	 * Owning adapter, supplied by SearchShopAdapter when it creates the holder.
	 */
	final SearchShopAdapter adapter;

	public SearchShopAdapter$SearchShopViewHolder(SearchShopAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		ButterKnife.bind(this, view);
	}

}
