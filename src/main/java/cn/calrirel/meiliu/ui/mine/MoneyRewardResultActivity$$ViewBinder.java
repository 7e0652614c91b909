/*
 * Connects the reward result screen's six text fields to views in its inflated layout by resource
 * id, and unbind sets the same six fields back to null.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class MoneyRewardResultActivity$$ViewBinder<T extends MoneyRewardResultActivity> implements ViewBinder<T> {
  /**
   * Each lookup is required, so ButterKnife throws when one of these ids is missing from the
   * layout and uses the quoted field name in the message. A view that is not a TextView fails at
   * the cast.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cash_success, "field 'tvCashSuccess'");
    target.tvCashSuccess = finder.castView(view, R.id.tv_cash_success, "field 'tvCashSuccess'");
    view = finder.findRequiredView(source, R.id.tv_orderNum, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tv_orderNum, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.reward_num, "field 'rewardNum'");
    target.rewardNum = finder.castView(view, R.id.reward_num, "field 'rewardNum'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'");
    target.tvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_reward_count, "field 'tvRewardCount'");
    target.tvRewardCount = finder.castView(view, R.id.tv_reward_count, "field 'tvRewardCount'");
    view = finder.findRequiredView(source, R.id.tv_cash_time, "field 'tvCashTime'");
    target.tvCashTime = finder.castView(view, R.id.tv_cash_time, "field 'tvCashTime'");
  }

  /**
   * After this the target no longer holds references to any of the six views.
   */
  @Override public void unbind(T target) {
    target.tvCashSuccess = null;
    target.tvOrderNum = null;
    target.rewardNum = null;
    target.tvGoodsName = null;
    target.tvRewardCount = null;
    target.tvCashTime = null;
  }
}
