/*
 * Fills and clears the two text fields of a ShopDiscountAdapter$ViewHolder, one for the discount
 * amount and one for its description. ButterKnife.bind in the holder's constructor leads to bind.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ShopDiscountAdapter$ViewHolder$$ViewBinder<T extends ShopDiscountAdapter$ViewHolder> implements ViewBinder<T> {

	/**
	 * Each id is found in source and cast to TextView. The lookup fails with an error naming the
	 * field when the id is missing or holds another view type.
	 */
	@Override
	public void bind(final Finder finder, final T target, Object source) {

		target.dicountTxt = finder.castView((View) finder
				.findRequiredView(source, R.id.dicountTxt, "field 'dicountTxt'"), R.id.dicountTxt, "field 'dicountTxt'");
		target.descTxt = finder.castView((View) finder
				.findRequiredView(source, R.id.descTxt, "field 'descTxt'"), R.id.descTxt, "field 'descTxt'");
	}

	/**
	 * Nulls both fields so the holder releases the views.
	 */
	@Override
	public void unbind(T target) {
		target.dicountTxt = null;
		target.descTxt = null;
	}
}
