/*
 * Binds the five views of a liked-product cell. bind looks up each required id in source and casts
 * it into the holder field of the same name: image, price, shop name, product name and shop
 * location. unbind nulls all five so the holder drops the views.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class PicDirectAdapter$ViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.PicDirectAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field name, so the item layout must
    // keep all five ids.
    view = finder.findRequiredView(source, R.id.goodsImageView, "field 'goodsImageView'");
    target.goodsImageView = finder.castView(view, R.id.goodsImageView, "field 'goodsImageView'");
    view = finder.findRequiredView(source, R.id.priceTxt, "field 'priceTxt'");
    target.priceTxt = finder.castView(view, R.id.priceTxt, "field 'priceTxt'");
    view = finder.findRequiredView(source, R.id.shopNameTxt, "field 'shopNameTxt'");
    target.shopNameTxt = finder.castView(view, R.id.shopNameTxt, "field 'shopNameTxt'");
    view = finder.findRequiredView(source, R.id.goodNameTxt, "field 'goodNameTxt'");
    target.goodNameTxt = finder.castView(view, R.id.goodNameTxt, "field 'goodNameTxt'");
    view = finder.findRequiredView(source, R.id.shopLocTxt, "field 'shopLocTxt'");
    target.shopLocTxt = finder.castView(view, R.id.shopLocTxt, "field 'shopLocTxt'");
  }

  @Override
  public void unbind(T target) {
    target.goodsImageView = null;
    target.priceTxt = null;
    target.shopNameTxt = null;
    target.goodNameTxt = null;
    target.shopLocTxt = null;
  }
}
