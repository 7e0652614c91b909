/*
 * Connects OrderPayPwdActivity's password grid and hint text fields to their views by id, and
 * nulls them on unbind.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.R;

public class OrderPayPwdActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.order.OrderPayPwdActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is missing; castView
    // converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.pswView, "field 'pswView'");
    target.pswView = finder.castView(view, R.id.pswView, "field 'pswView'");
    view = finder.findRequiredView(source, R.id.tv_pay_hint, "field 'tvPayHint'");
    target.tvPayHint = finder.castView(view, R.id.tv_pay_hint, "field 'tvPayHint'");
  }

  @Override public void unbind(T target) {
    target.pswView = null;
    target.tvPayHint = null;
  }
}
