/*
 * Binds the activity's bt_next button into its btNext field when ButterKnife binds the activity,
 * and clears that field again on unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class BindBankCardTwoActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.BindBankCardTwoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field in its message, when the layout has no
    // bt_next view.
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
  }

  @Override public void unbind(T target) {
    target.btNext = null;
  }
}
