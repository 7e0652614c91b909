/*
 * Connects GoodsManagementActivity's tabLayout and viewPager fields to the views with those ids in
 * the given source, and sets both back to null on unbind.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class GoodsManagementActivity$$ViewBinder<T extends GoodsManagementActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw with the field name, so both views must exist in
    // the bound layout.
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.tabLayout = null;
    target.viewPager = null;
  }
}
