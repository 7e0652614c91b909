/*
 * Connects CapitalSubDetailsActivity's tab bar and custom view pager to the layout ids tabLayout
 * and viewPager, failing with a field-named error if either is missing, and nulls both on unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.CustomViewPager;

public class CapitalSubDetailsActivity$$ViewBinder<T extends CapitalSubDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTableLayout'");
    target.mTableLayout = finder.castView(view, R.id.tabLayout, "field 'mTableLayout'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
  }

  @Override public void unbind(T target) {
    // Clearing both fields drops the activity's references to these views.
    target.mTableLayout = null;
    target.mViewPager = null;
  }
}
