/*
 * Binds the single btNext button into JoinHiShoppingActivity and clears it in unbind; the lookup
 * is required, so a layout without bt_next fails at bind time.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class JoinHiShoppingActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.JoinHiShoppingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
  }

  @Override public void unbind(T target) {
    target.btNext = null;
  }
}
