/*
 * Fills the activity's recyclerView field from the inflated views when bound, and clears it when
 * unbound so the activity no longer holds the view.
 */
package cn.calrirel.meiliu.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class ExihibitionActivity$$ViewBinder<T extends ExihibitionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    // The cast goes to the field's declared RecyclerView type, so a layout whose recyclerView id
    // is a different kind of view fails here rather than later.
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
