/*
 * Connects the last guide page's go-to-app text view to its field on bind and clears it on unbind,
 * so the fragment holds no view reference afterwards.
 */
package cn.calrirel.meiliu.fragment.guide;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class FourthGuideFragment$$ViewBinder<T extends FourthGuideFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding fails here if tv_go_app is missing from the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_go_app, "field 'tvGoApp'");
    target.tvGoApp = finder.castView(view, R.id.tv_go_app, "field 'tvGoApp'");
  }

  @Override public void unbind(T target) {
    target.tvGoApp = null;
  }
}
