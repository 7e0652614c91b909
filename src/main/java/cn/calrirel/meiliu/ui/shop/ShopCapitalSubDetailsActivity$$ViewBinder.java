/*
 * Binds ShopCapitalSubDetailsActivity's tab bar and pager from the tabLayout and viewPager ids,
 * each looked up as required and cast to the field type; unbind clears both fields.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class ShopCapitalSubDetailsActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.shop.ShopCapitalSubDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTableLayout'");
    target.mTableLayout = finder.castView(view, R.id.tabLayout, "field 'mTableLayout'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
  }

  @Override public void unbind(T target) {
    target.mTableLayout = null;
    target.mViewPager = null;
  }
}
