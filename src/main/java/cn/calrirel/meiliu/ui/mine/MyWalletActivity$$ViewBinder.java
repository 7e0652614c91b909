/*
 * Connects the wallet screen's fields to views in its inflated layout: the fund-history and
 * withdrawal rows, which the activity later makes clickable, and the five amount texts. unbind
 * sets the same seven fields back to null.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class MyWalletActivity$$ViewBinder<T extends MyWalletActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required: a missing id makes ButterKnife throw with the quoted field name, and
   * a view of another type fails at the cast. No click listeners are set here, so the two rows do
   * nothing until the activity's installListeners runs.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_capital_sub, "field 'mCapitaSubLayout'");
    target.mCapitaSubLayout = finder.castView(view, R.id.rl_capital_sub, "field 'mCapitaSubLayout'");
    view = finder.findRequiredView(source, R.id.tv_yesterday_money, "field 'tvYesterdayMoney'");
    target.tvYesterdayMoney = finder.castView(view, R.id.tv_yesterday_money, "field 'tvYesterdayMoney'");
    view = finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tv_total_price, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.tv_can_withdraw_money, "field 'tvCanWithdrawMoney'");
    target.tvCanWithdrawMoney = finder.castView(view, R.id.tv_can_withdraw_money, "field 'tvCanWithdrawMoney'");
    view = finder.findRequiredView(source, R.id.tv_earning, "field 'tvEarning'");
    target.tvEarning = finder.castView(view, R.id.tv_earning, "field 'tvEarning'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_price, "field 'tvWithdrawPrice'");
    target.tvWithdrawPrice = finder.castView(view, R.id.tv_withdraw_price, "field 'tvWithdrawPrice'");
    view = finder.findRequiredView(source, R.id.rl_withdrawal, "field 'rlWithdrawal'");
    target.rlWithdrawal = finder.castView(view, R.id.rl_withdrawal, "field 'rlWithdrawal'");
  }

  @Override public void unbind(T target) {
    target.mCapitaSubLayout = null;
    target.tvYesterdayMoney = null;
    target.tvTotalPrice = null;
    target.tvCanWithdrawMoney = null;
    target.tvEarning = null;
    target.tvWithdrawPrice = null;
    target.rlWithdrawal = null;
  }
}
