/*
 * Connects the refund result screen's eight fields (icon, result text, contact-platform text,
 * refund number, product name, refund type, amount and time) to views in the inflated layout.
 * unbind clears the same eight fields back to null. Each assignment is a lookup by resource id
 * followed by a cast to the field's declared type.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class MoneyReBackResultActivity$$ViewBinder<T extends MoneyReBackResultActivity> implements ViewBinder<T> {
  /**
   * All lookups are required, so a layout missing any of these ids makes ButterKnife throw, naming
   * the field from the quoted text. A view of the wrong type fails at the cast.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.tv_call_platform, "field 'tvCallPlatform'");
    target.tvCallPlatform = finder.castView(view, R.id.tv_call_platform, "field 'tvCallPlatform'");
    view = finder.findRequiredView(source, R.id.tv_orderNum, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tv_orderNum, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'");
    target.tvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override public void unbind(T target) {
    target.ivImg = null;
    target.tvResult = null;
    target.tvCallPlatform = null;
    target.tvOrderNum = null;
    target.tvGoodsName = null;
    target.tvType = null;
    target.tvCount = null;
    target.tvTime = null;
  }
}
