/*
 * Binds four views of a coupon search row into the holder's fields by id and clears them on
 * unbind; a missing id or a view of the wrong type raises an error that names the field.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

/**
 * Binds the logo, name, coupon strip and row layout of a coupon search row.
 */
public class SearchCounponsFragmentAdapter$ViewHolder$$ViewBinder<T extends SearchCounponsFragmentAdapter.ViewHolder> implements ViewBinder<T> {

	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'");
		target.ivPhoto = finder.castView(view, R.id.iv_photo, "field 'ivPhoto'");
		view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
		// ll_counpons fills llCounpons; castView gives it the type declared on the holder's field.
		view = finder.findRequiredView(source, R.id.ll_counpons, "field 'llCounpons'");
		target.llCounpons = finder.castView(view, R.id.ll_counpons, "field 'llCounpons'");
		view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
		target.layout = finder.castView(view, R.id.layout, "field 'layout'");
	}

	@Override
	public void unbind(T target) {
		// Nulls all four fields so the holder keeps no views after unbind.
		target.ivPhoto = null;
		target.tvName = null;
		target.llCounpons = null;
		target.layout = null;
	}
}
