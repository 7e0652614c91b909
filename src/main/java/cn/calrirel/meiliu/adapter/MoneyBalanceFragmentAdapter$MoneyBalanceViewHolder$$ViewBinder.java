/*
 * Binds the five views of a funds-detail row (amount, order-number layout, time, balance and type
 * label) into MoneyBalanceViewHolder fields by id. Each view is cast to its declared type, such as
 * LinearLayout or TextView. unbind nulls the same five fields so the holder stops referencing the
 * row's views once released.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class MoneyBalanceFragmentAdapter$MoneyBalanceViewHolder$$ViewBinder<T extends MoneyBalanceFragmentAdapter.MoneyBalanceViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    // castView fails if the view under ll_orderNum is not a LinearLayout, which is the field's
    // type.
    view = finder.findRequiredView(source, R.id.ll_orderNum, "field 'llOrderNum'");
    target.llOrderNum = finder.castView(view, R.id.ll_orderNum, "field 'llOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'");
    target.tvBalance = finder.castView(view, R.id.tv_balance, "field 'tvBalance'");
    view = finder.findRequiredView(source, R.id.detail_type, "field 'detailType'");
    target.detailType = finder.castView(view, R.id.detail_type, "field 'detailType'");
  }

  @Override public void unbind(T target) {
    target.tvMoney = null;
    target.llOrderNum = null;
    target.tvTime = null;
    target.tvBalance = null;
    target.detailType = null;
  }
}
