/*
 * Assigns the view with id recyclerView inside source to PersonalPostFragment's recyclerView
 * field, cast to its type. unbind sets that field back to null.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.view.View;

import cn.calrirel.meiliu.R;

public class PersonalPostFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.mine.PersonalPostFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
