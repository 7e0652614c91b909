/*
 * Connects OrderQrActivity's QR image view and its order number, name, address and phone text
 * fields to their views by id, and clears all five on unbind.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.R;

public class OrderQrActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.order.OrderQrActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is absent, and
    // castView converts the view to the field's declared type; each later pair follows the same
    // pattern.
    view = finder.findRequiredView(source, R.id.qrImageView, "field 'qrImageView'");
    target.qrImageView = finder.castView(view, R.id.qrImageView, "field 'qrImageView'");
    view = finder.findRequiredView(source, R.id.orderNumTxt, "field 'orderNumTxt'");
    target.orderNumTxt = finder.castView(view, R.id.orderNumTxt, "field 'orderNumTxt'");
    view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.addressTxt, "field 'addressTxt'");
    target.addressTxt = finder.castView(view, R.id.addressTxt, "field 'addressTxt'");
    view = finder.findRequiredView(source, R.id.phoneTxt, "field 'phoneTxt'");
    target.phoneTxt = finder.castView(view, R.id.phoneTxt, "field 'phoneTxt'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields lets the activity release its views after unbinding.
    target.qrImageView = null;
    target.orderNumTxt = null;
    target.nameTxt = null;
    target.addressTxt = null;
    target.phoneTxt = null;
  }
}
