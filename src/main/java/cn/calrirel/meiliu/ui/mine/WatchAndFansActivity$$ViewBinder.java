/*
 * Binds the activity's RecyclerView and SwipeRefreshLayout fields from its layout through
 * ButterKnife's Finder, requiring both ids to be present, and nulls both fields in unbind.
 * WatchAndFansActivity checks swipeRefreshLayout for null before using it in its later callbacks.
 */
package cn.calrirel.meiliu.ui.mine;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class WatchAndFansActivity$$ViewBinder<T extends WatchAndFansActivity>
    implements ButterKnife.ViewBinder<T> {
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
