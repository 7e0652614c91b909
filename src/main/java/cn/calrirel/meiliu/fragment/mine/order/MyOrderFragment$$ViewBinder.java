/*
 * Binds MyOrderFragment's recycler view and swipe-refresh layout from the inflated layout by
 * resource id, and nulls both fields on unbind. findRequiredView throws if either id is missing,
 * so the layout must keep both ids and the field types must match the cast views.
 */
package cn.calrirel.meiliu.fragment.mine.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class MyOrderFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.mine.order.MyOrderFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
