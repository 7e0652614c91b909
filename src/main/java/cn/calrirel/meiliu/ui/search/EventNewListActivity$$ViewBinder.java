/*
 * Links the recycler and swipe-refresh views of the list layout to EventNewListActivity's fields
 * through ButterKnife. Each lookup fails with the field's name when its view is missing or of
 * another type. unbind sets both fields back to null.
 */
package cn.calrirel.meiliu.ui.search;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class EventNewListActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.search.EventNewListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
