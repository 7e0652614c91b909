/*
 * Binds TradingCityActivity's cityTxt and recyclerView by id, throwing if either view is absent,
 * and unbind sets both fields back to null.
 */
package cn.calrirel.meiliu.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class TradingCityActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.home.TradingCityActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cityTxt, "field 'cityTxt'");
    target.cityTxt = finder.castView(view, R.id.cityTxt, "field 'cityTxt'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.cityTxt = null;
    target.recyclerView = null;
  }
}
