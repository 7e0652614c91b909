/*
 * Binds the hot-goods screen's tab strip and view pager to their fields, then clears both fields
 * on unbind.
 */
package cn.calrirel.meiliu.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class HotGoodsActivity$$ViewBinder<T extends HotGoodsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    // The lookups run in order, so a missing tabLayout stops binding before the pager is looked
    // up.
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.shopProductViewPager, "field 'shopProductViewPager'");
    // The pager is cast to the activity's CustomViewPager field type.
    target.shopProductViewPager = finder.castView(view, R.id.shopProductViewPager, "field 'shopProductViewPager'");
  }

  @Override public void unbind(T target) {
    target.tabLayout = null;
    // Both fields become null after unbind, so the tab and pager setup must run only while the
    // screen is bound.
    target.shopProductViewPager = null;
  }
}
