/*
 * Binds the price text and the two clickable texts of OrderPaySuccessFragment by resource id, and
 * nulls them on unbind. findRequiredView throws if the layout lacks any of the three ids, so the
 * layout and these fields must change together.
 */
package cn.calrirel.meiliu.fragment.mine.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class OrderPaySuccessFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.mine.order.OrderPaySuccessFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.priceTxt, "field 'priceTxt'");
    target.priceTxt = finder.castView(view, R.id.priceTxt, "field 'priceTxt'");
    view = finder.findRequiredView(source, R.id.orderDetailTxt, "field 'orderDetailTxt'");
    target.orderDetailTxt = finder.castView(view, R.id.orderDetailTxt, "field 'orderDetailTxt'");
    view = finder.findRequiredView(source, R.id.backHomeTxt, "field 'backHomeTxt'");
    target.backHomeTxt = finder.castView(view, R.id.backHomeTxt, "field 'backHomeTxt'");
  }

  /**
   * Drops the view references so the fragment keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.priceTxt = null;
    target.orderDetailTxt = null;
    target.backHomeTxt = null;
  }
}
