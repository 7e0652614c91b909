/*
 * Connects ShopCanCashDetailsActivity's four text fields (order number, goods name, amount and
 * time) to their ids. bind finds each required view and casts it into the field, failing with the
 * quoted field name if a view is missing or cannot be cast. unbind sets all four fields back to
 * null.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class ShopCanCashDetailsActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.shop.ShopCanCashDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_orderNum, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tv_orderNum, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'");
    target.tvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_can_cash, "field 'tvCanCash'");
    target.tvCanCash = finder.castView(view, R.id.tv_can_cash, "field 'tvCanCash'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override public void unbind(T target) {
    target.tvOrderNum = null;
    target.tvGoodsName = null;
    target.tvCanCash = null;
    target.tvTime = null;
  }
}
