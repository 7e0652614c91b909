/*
 * Keeps the views of one shop card in the search sub-list. The constructor lets ButterKnife.bind
 * fill the annotated fields through the matching $$ViewBinder.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class SearchSubFragmentAdapter$ViewHolder extends RecyclerView.ViewHolder {
	@Bind(R.id.iv_bg) ImageView ivBg;
	@Bind(R.id.tv_shop_name)
	TextView tvShopName;
	/**
	 * Shows the shop signature; the adapter hides it when the signature is empty.
	 */
	@Bind(R.id.nameTxt)
	TextView nameTxt;
	@Bind(R.id.tv_fens)
	TextView tvFens;
	@Bind(R.id.tv_goods_num) TextView tvGoodsNum;

	SearchSubFragmentAdapter$ViewHolder(View view) {
		super(view);
		ButterKnife.bind(this, view);
	}
}
