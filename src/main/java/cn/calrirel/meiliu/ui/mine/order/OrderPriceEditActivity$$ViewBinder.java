/*
 * Connects OrderPriceEditActivity's buyer name text, order number text and recycler view fields to
 * their views by id, and nulls all three on unbind.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.R;

public class OrderPriceEditActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.order.OrderPriceEditActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is not in the
    // layout; castView converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.numTxt, "field 'numTxt'");
    target.numTxt = finder.castView(view, R.id.numTxt, "field 'numTxt'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.nameTxt = null;
    target.numTxt = null;
    target.recyclerView = null;
  }
}
