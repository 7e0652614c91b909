/*
 * Binds the bt_next button into the activity's mNextBt field during ButterKnife binding, and nulls
 * that field on unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class BindPhoneThreeActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.BindPhoneThreeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The required lookup fails, quoting the mNextBt field, if the inflated layout lacks bt_next.
    view = finder.findRequiredView(source, R.id.bt_next, "field 'mNextBt'");
    target.mNextBt = finder.castView(view, R.id.bt_next, "field 'mNextBt'");
  }

  @Override public void unbind(T target) {
    target.mNextBt = null;
  }
}
