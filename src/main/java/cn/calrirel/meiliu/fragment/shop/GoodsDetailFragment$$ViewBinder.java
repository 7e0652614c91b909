/*
 * Assigns the eight views that GoodsDetailFragment fills in, from the recommend row to the counts
 * text, by looking each up by id in the source and casting it to the field's type; unbind sets all
 * eight back to null.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class GoodsDetailFragment$$ViewBinder<T extends GoodsDetailFragment> implements ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing one of these ids stops binding at that view with
   * an error naming the quoted field, while the views bound before it stay assigned.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recommendListLLyout, "field 'recommendListLLyout'");
    target.recommendListLLyout = finder.castView(view, R.id.recommendListLLyout, "field 'recommendListLLyout'");
    view = finder.findRequiredView(source, R.id.goodTypeName, "field 'goodTypeName'");
    target.goodTypeName = finder.castView(view, R.id.goodTypeName, "field 'goodTypeName'");
    view = finder.findRequiredView(source, R.id.goodTypeSize, "field 'goodTypeSize'");
    target.goodTypeSize = finder.castView(view, R.id.goodTypeSize, "field 'goodTypeSize'");
    view = finder.findRequiredView(source, R.id.shopLogoImageView, "field 'shopLogoImageView'");
    target.shopLogoImageView = finder.castView(view, R.id.shopLogoImageView, "field 'shopLogoImageView'");
    view = finder.findRequiredView(source, R.id.shopNameTxt, "field 'shopNameTxt'");
    target.shopNameTxt = finder.castView(view, R.id.shopNameTxt, "field 'shopNameTxt'");
    view = finder.findRequiredView(source, R.id.servenTxt, "field 'servenTxt'");
    target.servenTxt = finder.castView(view, R.id.servenTxt, "field 'servenTxt'");
    view = finder.findRequiredView(source, R.id.signTxt, "field 'signTxt'");
    target.signTxt = finder.castView(view, R.id.signTxt, "field 'signTxt'");
    view = finder.findRequiredView(source, R.id.numTxt, "field 'numTxt'");
    target.numTxt = finder.castView(view, R.id.numTxt, "field 'numTxt'");
  }

  /**
   * Clearing every field drops the fragment's view references, so code that reads these fields
   * after unbind sees null.
   */
  @Override public void unbind(T target) {
    target.recommendListLLyout = null;
    target.goodTypeName = null;
    target.goodTypeSize = null;
    target.shopLogoImageView = null;
    target.shopNameTxt = null;
    target.servenTxt = null;
    target.signTxt = null;
    target.numTxt = null;
  }
}
