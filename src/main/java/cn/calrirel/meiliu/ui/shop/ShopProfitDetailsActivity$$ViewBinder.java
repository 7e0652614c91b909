/*
 * Connects the four text views of the profit-detail layout to the activity's fields and releases
 * them again. bind finds each required view by id in the source through the ButterKnife Finder and
 * casts it to the field's TextView type, naming the field in any failure message. unbind sets all
 * four fields back to null.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ShopProfitDetailsActivity$$ViewBinder<T extends ShopProfitDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_orderNum, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tv_orderNum, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'");
    target.tvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  /**
   * Must list every field bound above, so no view stays referenced after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvOrderNum = null;
    target.tvGoodsName = null;
    target.tvCount = null;
    target.tvTime = null;
  }
}
