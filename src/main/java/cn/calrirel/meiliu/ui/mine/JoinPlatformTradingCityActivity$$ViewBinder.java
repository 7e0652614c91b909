/*
 * Binds JoinPlatformTradingCityActivity's current-city label and city list by layout id. Both
 * views are required and cast to their field types, and unbind sets both fields back to null.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class JoinPlatformTradingCityActivity$$ViewBinder<T extends JoinPlatformTradingCityActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cityTxt, "field 'cityTxt'");
    target.cityTxt = finder.castView(view, R.id.cityTxt, "field 'cityTxt'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.cityTxt = null;
    target.recyclerView = null;
  }
}
