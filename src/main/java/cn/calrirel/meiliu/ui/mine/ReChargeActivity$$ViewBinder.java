/*
 * Binds bt_next into the activity's btNext field when ButterKnife binds the activity, and sets the
 * field back to null on unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ReChargeActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.ReChargeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Throws, naming btNext, when the layout has no bt_next view.
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
  }

  @Override public void unbind(T target) {
    target.btNext = null;
  }
}
