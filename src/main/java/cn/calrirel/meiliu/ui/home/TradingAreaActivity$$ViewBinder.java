/*
 * Binds TradingAreaActivity's titleShopBtn and recyclerView to their layout views by id, throwing
 * if either is absent, and unbind sets both fields back to null so the views are no longer held.
 */
package cn.calrirel.meiliu.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class TradingAreaActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.home.TradingAreaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleShopBtn, "field 'titleShopBtn'");
    target.titleShopBtn = finder.castView(view, R.id.titleShopBtn, "field 'titleShopBtn'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.titleShopBtn = null;
    target.recyclerView = null;
  }
}
