/*
 * Connects SearchShopFragment's view fields to the inflated layout. bind looks up the RecyclerView
 * and SwipeRefreshLayout by id and casts them into the target's fields; unbind clears both.
 */
package cn.calrirel.meiliu.ui.home.search;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class SearchShopFragment$$ViewBinder<T extends SearchShopFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent. The quoted field name is used in that error
    // and in castView's error when the type does not match.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields lets code such as the swipeRefreshLayout null checks detect that the view
    // is gone.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
