/*
 * Binds the two views GoodsRecommendActivity declares with @Bind. bind finds each required view by
 * id in source and casts it into the target field. unbind clears both fields again, which is why
 * the activity checks swipeRefreshLayout for null before using it.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class GoodsRecommendActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.shop.GoodsRecommendActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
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
