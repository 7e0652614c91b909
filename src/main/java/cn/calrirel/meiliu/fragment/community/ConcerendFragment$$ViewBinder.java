/*
 * Binds the follow page's RecyclerView and SwipeRefreshLayout by id into ConcerendFragment's
 * package-visible fields when ButterKnife.bind runs. Both lookups are required, so a layout
 * missing either id makes binding fail, and the quoted field name appears in the error.
 */
package cn.calrirel.meiliu.fragment.community;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ConcerendFragment$$ViewBinder<T extends ConcerendFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    // After this both fields are null, which is why ConcerendFragment's handler and
    // ConcerendListListener check swipeRefreshLayout for null before using it.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
