/*
 * Looks up six views of a CollectionShopFragment in the inflated layout by resource id, casts each
 * one to the type of its field and stores it on the fragment. unbind sets the same six fields back
 * to null, so the fragment must not use them after unbinding without a null check.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.view.View;

import cn.calrirel.meiliu.R;

public class CollectionShopFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.mine.CollectionShopFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Because findRequiredView treats each view as required, a layout that lacks one of these ids
    // makes binding fail. The quoted string names the field in that error.
    view = finder.findRequiredView(source, R.id.tv_has_select, "field 'tvHasSelect'");
    target.tvHasSelect = finder.castView(view, R.id.tv_has_select, "field 'tvHasSelect'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.ll_layout, "field 'llLayout'");
    target.llLayout = finder.castView(view, R.id.ll_layout, "field 'llLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_line, "field 'tvLine'");
    target.tvLine = finder.castView(view, R.id.tv_line, "field 'tvLine'");
  }

  @Override
  public void unbind(T target) {
    // Once these fields are cleared, code that may run after unbinding has to check for null, as
    // processHandlerMessage does for swipeRefreshLayout.
    target.tvHasSelect = null;
    target.tvDelete = null;
    target.llLayout = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tvLine = null;
  }
}
