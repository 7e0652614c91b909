/*
 * Butter Knife binder that finds the required viewPager view in the source, casts it into the
 * activity's field at bind time, and clears that field on unbind.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.CustomViewPager;

// Generated code from Butter Knife. Do not modify!
public class MulUcrop2Activity$$ViewBinder<T extends cn.calrirel.meiliu.ui.community.publish.MulUcrop2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent; the quoted field name is used only in that
    // error message.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = (CustomViewPager) finder.castView(view, R.id.viewPager, "field 'viewPager'");
    
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    
  }
}
