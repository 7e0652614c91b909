/*
 * Butter Knife binder for ActivityVolumeActivity. bind looks up each of the four views by id in
 * the source and casts it into the activity's @Bind field of the same name. unbind sets those four
 * fields back to null.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class ActivityVolumeActivity$$ViewBinder<T extends ActivityVolumeActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted field name
    // appears in that error message.
    view = finder.findRequiredView(source, R.id.titleLeftImageView, "field 'titleLeftImageView'");
    target.titleLeftImageView = finder.castView(view, R.id.titleLeftImageView, "field 'titleLeftImageView'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.titleRightTxt, "field 'titleRightTxt'");
    target.titleRightTxt = finder.castView(view, R.id.titleRightTxt, "field 'titleRightTxt'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  /**
   * After this runs, the activity's view fields are null, so a click handler that touches them
   * afterwards would fail.
   */
  @Override public void unbind(T target) {
    target.titleLeftImageView = null;
    target.tabLayout = null;
    target.titleRightTxt = null;
    target.viewPager = null;
  }
}
