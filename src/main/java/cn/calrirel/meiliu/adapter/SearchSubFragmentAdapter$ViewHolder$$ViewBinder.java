/*
 * Fills the five view fields of a SearchSubFragmentAdapter$ViewHolder from the item_search_sub row
 * and clears them again. bind is reached from ButterKnife.bind in the holder's constructor.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class SearchSubFragmentAdapter$ViewHolder$$ViewBinder<T extends SearchSubFragmentAdapter$ViewHolder> implements ViewBinder<T> {

	/**
	 * Each id is looked up in source and cast to the field's type. If the layout lacks an id or
	 * holds another view type there, the lookup fails with an error naming the field.
	 */
	@Override
	public void bind(final Finder finder, final T target, Object source) {

		target.ivBg = finder.castView((View) finder
				.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
		target.tvShopName = finder.castView((View) finder
				.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'"), R.id.tv_shop_name, "field 'tvShopName'");
		target.nameTxt = finder.castView((View) finder
				.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'"), R.id.nameTxt, "field 'nameTxt'");

		target.tvFens = finder.castView((View) finder
				.findRequiredView(source, R.id.tv_fens, "field 'tvFens'"), R.id.tv_fens, "field 'tvFens'");
		target.tvGoodsNum = finder.castView((View) finder
				.findRequiredView(source, R.id.tv_goods_num, "field 'tvGoodsNum'"), R.id.tv_goods_num, "field 'tvGoodsNum'");
	}

	/**
	 * Nulls all five fields so the holder no longer references the row's views.
	 */
	@Override
	public void unbind(T target) {
		target.ivBg = null;
		target.tvShopName = null;
		target.nameTxt = null;
		target.tvFens = null;
		target.tvGoodsNum = null;
	}
}
