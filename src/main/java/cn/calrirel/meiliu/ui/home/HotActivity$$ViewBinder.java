/*
 * Looks up the hot-spot screen's list by id and stores it in the activity, then clears the field
 * on unbind so the activity drops its reference.
 */
package cn.calrirel.meiliu.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class HotActivity$$ViewBinder<T extends HotActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    // A missing recyclerView id stops binding here, and a view of a different type fails the cast.
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
