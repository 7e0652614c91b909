/*
 * Fills and clears the four view fields of a ShopCollectionAdapter$MyViewHolder: the logo, the
 * selection checkbox, the name and the outer layout. bind is reached from ButterKnife.bind in the
 * holder's constructor.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ShopCollectionAdapter$MyViewHolder$$ViewBinder<T extends ShopCollectionAdapter$MyViewHolder> implements ViewBinder<T> {

	/**
	 * Each id is found in source and cast to the field's declared type. A layout without the id,
	 * or with another view type there, fails with an error naming the field.
	 */
	@Override
	public void bind(final Finder finder, final T target, Object source) {

		target.ivPhoto = finder.castView((View) finder
				.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'"), R.id.iv_photo, "field 'ivPhoto'");
		target.checkbox = finder.castView((View) finder
				.findRequiredView(source, R.id.checkbox, "field 'checkbox'"), R.id.checkbox, "field 'checkbox'");
		target.tvName = finder.castView((View) finder
				.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
		target.layout = finder.castView((View) finder
				.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'");
	}

	/**
	 * Nulls all four fields, releasing the row's views.
	 */
	@Override
	public void unbind(T target) {
		target.ivPhoto = null;
		target.checkbox = null;
		target.tvName = null;
		target.layout = null;
	}
}
