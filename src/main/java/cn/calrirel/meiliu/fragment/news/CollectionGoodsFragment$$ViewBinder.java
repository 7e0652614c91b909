/*
 * Looks up the RecyclerView and SwipeRefreshLayout of a CollectionGoodsFragment by id and assigns
 * them to its fields. findRequiredView fails if the layout lacks either id. unbind sets both
 * fields back to null, so the fragment no longer refers to the views.
 */
package cn.calrirel.meiliu.fragment.news;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.calrirel.meiliu.R;

public class CollectionGoodsFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.news.CollectionGoodsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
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
