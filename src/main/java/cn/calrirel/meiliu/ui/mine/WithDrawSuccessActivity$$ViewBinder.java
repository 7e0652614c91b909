/*
 * Attaches WithDrawSuccessActivity's four result labels to their views by id, and nulls them in
 * unbind. Each lookup is required, so a layout missing any of these ids, or holding a view of
 * another type there, stops binding with the quoted field description.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class WithDrawSuccessActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.WithDrawSuccessActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cash_type, "field 'tvCashType'");
    target.tvCashType = finder.castView(view, R.id.tv_cash_type, "field 'tvCashType'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_cash_to_count, "field 'tvCashToCount'");
    target.tvCashToCount = finder.castView(view, R.id.tv_cash_to_count, "field 'tvCashToCount'");
  }

  /**
   * Clearing the four fields drops the activity's references to the views once it is unbound.
   */
  @Override
  public void unbind(T target) {
    target.tvCashType = null;
    target.tvCount = null;
    target.tvTime = null;
    target.tvCashToCount = null;
  }
}
