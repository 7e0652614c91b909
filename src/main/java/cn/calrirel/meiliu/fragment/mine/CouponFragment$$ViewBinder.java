/*
 * Looks up the coupon fragment's RecyclerView and SwipeRefreshLayout by resource id, each as a
 * required view, and stores them on the fragment. unbind sets both fields back to null.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.view.View;

import cn.calrirel.meiliu.R;

public class CouponFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.mine.CouponFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clearing these fields lets the fragment's pending refresh message find swipeRefreshLayout
    // null and skip it.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
