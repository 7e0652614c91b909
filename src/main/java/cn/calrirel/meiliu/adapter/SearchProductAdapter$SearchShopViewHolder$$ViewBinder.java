/*
 * Binds four views of a product search row into a SearchProductAdapter.SearchShopViewHolder by id
 * and nulls them on unbind; each view must exist in the row or bind throws.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

/**
 * Binds the four text views of a product search row.
 */
public class SearchProductAdapter$SearchShopViewHolder$$ViewBinder<T extends SearchProductAdapter.SearchShopViewHolder> implements ViewBinder<T> {

	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		// Each snake_case id fills the matching camelCase field, for example tv_typename fills
		// tvTypename; castView gives each its declared field type.
		view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
		view = finder.findRequiredView(source, R.id.tv_typename, "field 'tvTypename'");
		target.tvTypename = finder.castView(view, R.id.tv_typename, "field 'tvTypename'");
		view = finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'");
		target.tvBrand = finder.castView(view, R.id.tv_brand, "field 'tvBrand'");
		view = finder.findRequiredView(source, R.id.tv_praise, "field 'tvPraise'");
		target.tvPraise = finder.castView(view, R.id.tv_praise, "field 'tvPraise'");
	}

	@Override
	public void unbind(T target) {
		// After this the holder keeps no views.
		target.tvName = null;
		target.tvTypename = null;
		target.tvBrand = null;
		target.tvPraise = null;
	}
}
