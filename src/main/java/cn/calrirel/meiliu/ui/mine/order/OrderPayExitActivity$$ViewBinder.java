/*
 * Connects each view field of OrderPayExitActivity to the view with the matching id in source, and
 * clears those fields again on unbind.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.R;

public class OrderPayExitActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.order.OrderPayExitActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is absent, and
    // castView converts the found view to the field's declared type; the same pair repeats for all
    // five fields.
    view = finder.findRequiredView(source, R.id.agreeImageView, "field 'agreeImageView'");
    target.agreeImageView = finder.castView(view, R.id.agreeImageView, "field 'agreeImageView'");
    view = finder.findRequiredView(source, R.id.agreeLLayout, "field 'agreeLLayout'");
    target.agreeLLayout = finder.castView(view, R.id.agreeLLayout, "field 'agreeLLayout'");
    view = finder.findRequiredView(source, R.id.disagreeImageView, "field 'disagreeImageView'");
    target.disagreeImageView = finder.castView(view, R.id.disagreeImageView, "field 'disagreeImageView'");
    view = finder.findRequiredView(source, R.id.disagreeLayout, "field 'disagreeLayout'");
    target.disagreeLayout = finder.castView(view, R.id.disagreeLayout, "field 'disagreeLayout'");
    view = finder.findRequiredView(source, R.id.note, "field 'note'");
    target.note = finder.castView(view, R.id.note, "field 'note'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields lets the activity drop its view references after unbinding.
    target.agreeImageView = null;
    target.agreeLLayout = null;
    target.disagreeImageView = null;
    target.disagreeLayout = null;
    target.note = null;
  }
}
