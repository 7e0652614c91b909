/*
 * ButterKnife binder for VolumeFragment. bind looks up the recyclerView and swipeRefreshLayout
 * views by id and assigns them to the fragment's fields. It fails with a message naming the field
 * if a view is missing. unbind sets both fields back to null.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class VolumeFragment$$ViewBinder<T extends VolumeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
