/*
 * Copies the six widgets of an order-pay product row into the fields of OrderPayAdapter.ViewHolder
 * by resource id and type cast in bind, and sets those fields back to null in unbind.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class OrderPayAdapter$ViewHolder$$ViewBinder<T extends OrderPayAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws if the row layout lacks the id and names the field in the message, so all
    // six views are required.
    view = finder.findRequiredView(source, R.id.shopLogoImageView, "field 'shopLogoImageView'");
    target.shopLogoImageView = finder.castView(view, R.id.shopLogoImageView, "field 'shopLogoImageView'");
    view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.numTxt, "field 'numTxt'");
    target.numTxt = finder.castView(view, R.id.numTxt, "field 'numTxt'");
    view = finder.findRequiredView(source, R.id.ruleTxt, "field 'ruleTxt'");
    target.ruleTxt = finder.castView(view, R.id.ruleTxt, "field 'ruleTxt'");
    view = finder.findRequiredView(source, R.id.oldPriceTxt, "field 'oldPriceTxt'");
    target.oldPriceTxt = finder.castView(view, R.id.oldPriceTxt, "field 'oldPriceTxt'");
    view = finder.findRequiredView(source, R.id.newPriceTxt, "field 'newPriceTxt'");
    target.newPriceTxt = finder.castView(view, R.id.newPriceTxt, "field 'newPriceTxt'");
  }

  /**
   * Drops the view references; the holder fields stay null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.shopLogoImageView = null;
    target.nameTxt = null;
    target.numTxt = null;
    target.ruleTxt = null;
    target.oldPriceTxt = null;
    target.newPriceTxt = null;
  }
}
