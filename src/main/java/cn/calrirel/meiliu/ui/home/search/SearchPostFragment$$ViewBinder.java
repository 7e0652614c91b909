/*
 * Binds the post search fragment's recyclerView and swipeRefreshLayout fields. bind finds each
 * required view by id in the source and casts it into its field, and unbind nulls both again. If
 * either view is absent, findRequiredView fails instead of leaving the field null.
 */
package cn.calrirel.meiliu.ui.home.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

// Generated code from Butter Knife. Do not modify!
public class SearchPostFragment$$ViewBinder<T extends SearchPostFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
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
