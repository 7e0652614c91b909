/*
 * Connects MoneyIntoFragment's recyclerView and swipeRefreshLayout to the views with those ids
 * inside source, casting each to its field type. The quoted field names label the failure if a
 * view is absent. unbind clears both fields, so the fragment keeps no view references afterwards.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.view.View;

import cn.calrirel.meiliu.R;

public class MoneyIntoFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.mine.MoneyIntoFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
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
