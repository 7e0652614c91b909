/*
 * Binds the product list fragment's recycler view and refresh layout into its fields and clears
 * both on unbind, so the fragment keeps no view references afterwards.
 */
package cn.calrirel.meiliu.fragment.home;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class HomeShopProductFragment$$ViewBinder<T extends HomeShopProductFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Binding fails if either id is missing from the layout or its view does not match the field's
   * declared type.
   */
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
