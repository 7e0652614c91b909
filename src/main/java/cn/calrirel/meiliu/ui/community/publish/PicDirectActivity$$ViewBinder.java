/*
 * Butter Knife binder that finds the required tab layout and pager views by id, casts them into
 * the activity's findTabLayout and viewPager fields, and clears both on unbind.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.CustomViewPager;

// Generated code from Butter Knife. Do not modify!
public class PicDirectActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.community.publish.PicDirectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with an error naming the quoted field, so the
    // layout must define both findTabLayout and viewPager.
    view = finder.findRequiredView(source, R.id.findTabLayout, "field 'findTabLayout'");
    target.findTabLayout = (TabLayout) finder.castView(view, R.id.findTabLayout, "field 'findTabLayout'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = (CustomViewPager) finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  /**
   * Setting both fields to null releases the activity's references to these views.
   */
  @Override public void unbind(T target) {
    target.findTabLayout = null;
    target.viewPager = null;
  }
}
