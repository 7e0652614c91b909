/*
 * ButterKnife binder for ActivityFragment. bind looks up the RecyclerView and the
 * SwipeRefreshLayout by id in the given source and assigns them to the target's fields; each
 * lookup is required. unbind nulls both fields so the fragment stops holding the views.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ActivityFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.shop.ActivityFragment> implements ViewBinder<T> {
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
