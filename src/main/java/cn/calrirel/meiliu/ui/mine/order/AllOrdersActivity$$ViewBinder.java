/*
 * Binds AllOrdersActivity's tabLayout, viewPager and titleLeftBt fields to the views with the same
 * ids, and clears them again in unbind. findRequiredView fails with the quoted field description
 * when an id is missing from the source. castView casts the found view to the field's type.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class AllOrdersActivity$$ViewBinder<T extends AllOrdersActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.titleLeftBt, "field 'titleLeftBt'");
    target.titleLeftBt = finder.castView(view, R.id.titleLeftBt, "field 'titleLeftBt'");
  }

  /**
   * After unbind the three fields are null, so the activity must not touch them past that point.
   */
  @Override public void unbind(T target) {
    target.tabLayout = null;
    target.viewPager = null;
    target.titleLeftBt = null;
  }
}
