/*
 * Binds the refund-number and refund-amount text views of a refund row into MoneyBackViewHolder by
 * id and cast, and clears both references on unbind. findRequiredView throws, naming the field, if
 * either id is absent from the source.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class MoneyBackFragmentAdapter$MoneyBackViewHolder$$ViewBinder<T extends MoneyBackFragmentAdapter.MoneyBackViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_orderNum, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tv_orderNum, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_back_money, "field 'tvBackMoney'");
    target.tvBackMoney = finder.castView(view, R.id.tv_back_money, "field 'tvBackMoney'");
  }

  @Override public void unbind(T target) {
    target.tvOrderNum = null;
    target.tvBackMoney = null;
  }
}
