/*
 * Fills and clears the four view fields of a SearchShopAdapter$SearchShopViewHolder from its row
 * layout. ButterKnife.bind in the holder's constructor reaches bind here, and unbind undoes what
 * bind set.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class SearchShopAdapter$SearchShopViewHolder$$ViewBinder<T extends SearchShopAdapter$SearchShopViewHolder> implements ViewBinder<T> {

	/**
	 * Each field is found by id in source and then cast to its declared type. A layout that lacks
	 * the id, or that holds another view type there, fails with an error naming the quoted field.
	 */
	@Override
	public void bind(final Finder finder, final T target, Object source) {

		target.ivPhoto = finder.castView((View) finder
				.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'"), R.id.iv_photo, "field 'ivPhoto'");
		target.tvShopName = finder.castView((View) finder.findRequiredView(
				source, R.id.tv_shop_name, "field 'tvShopName'"), R.id.tv_shop_name, "field 'tvShopName'");
		target.tvFensNum = finder.castView((View) finder.findRequiredView(
				source, R.id.tv_fens_num, "field 'tvFensNum'"),R.id.tv_fens_num, "field 'tvFensNum'");
		target.tvProductsNum = finder.castView((View) finder.findRequiredView(
				source, R.id.tv_products_num, "field 'tvProductsNum'"),R.id.tv_products_num, "field 'tvProductsNum'");
	}

	/**
	 * Nulls every field that bind filled, so the holder stops referencing the row's views.
	 */
	@Override
	public void unbind(T target) {
		target.ivPhoto = null;
		target.tvShopName = null;
		target.tvFensNum = null;
		target.tvProductsNum = null;
	}
}
