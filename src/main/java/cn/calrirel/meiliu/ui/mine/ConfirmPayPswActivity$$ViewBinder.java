/*
 * Copies the pay-password grid view from the inflated layout into the activity's pswView field on
 * bind, and clears that field on unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ConfirmPayPswActivity$$ViewBinder<T extends ConfirmPayPswActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.pswView, "field 'pswView'");
    target.pswView = finder.castView(view, R.id.pswView, "field 'pswView'");
  }

  @Override public void unbind(T target) {
    target.pswView = null;
  }
}
