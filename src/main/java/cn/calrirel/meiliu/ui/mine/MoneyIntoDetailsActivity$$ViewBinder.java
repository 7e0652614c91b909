/*
 * Connects the cash-out detail screen's fields to the views in its inflated layout, and clears
 * them again. bind looks up each of the six views by resource id and casts it into the matching
 * field of the target. unbind sets the same six fields to null, so the two methods must cover the
 * same set of fields.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class MoneyIntoDetailsActivity$$ViewBinder<T extends MoneyIntoDetailsActivity> implements ViewBinder<T> {
  /**
   * Each lookup is required: ButterKnife throws when a view with that id is absent, and the quoted
   * text names the field in that error.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.tv_statue, "field 'tvStatue'");
    target.tvStatue = finder.castView(view, R.id.tv_statue, "field 'tvStatue'");
    view = finder.findRequiredView(source, R.id.tv_call_platform, "field 'tvCallPlatform'");
    target.tvCallPlatform = finder.castView(view, R.id.tv_call_platform, "field 'tvCallPlatform'");
    view = finder.findRequiredView(source, R.id.tv_cash_type, "field 'tvCashType'");
    target.tvCashType = finder.castView(view, R.id.tv_cash_type, "field 'tvCashType'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
  }

  @Override public void unbind(T target) {
    target.ivImg = null;
    target.tvStatue = null;
    target.tvCallPlatform = null;
    target.tvCashType = null;
    target.tvTime = null;
    target.tvCount = null;
  }
}
