/*
 * Connects the eight views of a product row into a PostContentAdapter$ViewPidHolder. These are the
 * image, new and old price, price layout, name, brand, delete icon and add text. bind does a
 * required lookup for each id and casts the view to its field's type. unbind nulls the same eight
 * fields, so the holder keeps no view references afterward.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class PostContentAdapter$ViewPidHolder$$ViewBinder<T extends PostContentAdapter$ViewPidHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goodImageView, "field 'goodImageView'");
    target.goodImageView = finder.castView(view, R.id.goodImageView, "field 'goodImageView'");
    view = finder.findRequiredView(source, R.id.newPriceTxt, "field 'newPriceTxt'");
    target.newPriceTxt = finder.castView(view, R.id.newPriceTxt, "field 'newPriceTxt'");
    view = finder.findRequiredView(source, R.id.oldPriceTxt, "field 'oldPriceTxt'");
    target.oldPriceTxt = finder.castView(view, R.id.oldPriceTxt, "field 'oldPriceTxt'");
    // The price container is cast to the RelativeLayout type of its field, so the layout must
    // declare it as one.
    view = finder.findRequiredView(source, R.id.priceRLayout, "field 'priceRLayout'");
    target.priceRLayout = finder.castView(view, R.id.priceRLayout, "field 'priceRLayout'");
    view = finder.findRequiredView(source, R.id.goodNameTxt, "field 'goodNameTxt'");
    target.goodNameTxt = finder.castView(view, R.id.goodNameTxt, "field 'goodNameTxt'");
    view = finder.findRequiredView(source, R.id.goodBrandTxt, "field 'goodBrandTxt'");
    target.goodBrandTxt = finder.castView(view, R.id.goodBrandTxt, "field 'goodBrandTxt'");
    // The delete icon reuses the same id as the text and picture rows, so each row layout can name
    // it alike.
    view = finder.findRequiredView(source, R.id.deleteImageView, "field 'deleteImageView'");
    target.deleteImageView = finder.castView(view, R.id.deleteImageView, "field 'deleteImageView'");
    view = finder.findRequiredView(source, R.id.addShopCarTxt, "field 'addShopCarTxt'");
    target.addShopCarTxt = finder.castView(view, R.id.addShopCarTxt, "field 'addShopCarTxt'");
  }

  @Override public void unbind(T target) {
    target.goodImageView = null;
    target.newPriceTxt = null;
    target.oldPriceTxt = null;
    target.priceRLayout = null;
    target.goodNameTxt = null;
    target.goodBrandTxt = null;
    target.deleteImageView = null;
    target.addShopCarTxt = null;
  }
}
