/*
 * Connects OrderPayDetailActivity's six payment-page fields to their views through ButterKnife,
 * and releases them. bind looks up each id in the source, casts the view to the field type and
 * assigns it; unbind nulls the same six fields.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class OrderPayDetailActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.order.OrderPayDetailActivity> implements ViewBinder<T>
{
  /**
   * findRequiredView throws with the quoted field name when an id is absent, and castView fails
   * when a view is not of the field's type, for example when zhifuBtn or weixinBtn is not an
   * ImageView.
   */
  @Override public void bind(final Finder finder, final T target, Object source)
  {
    View view;
    view = finder.findRequiredView(source, R.id.zhifubaoRLayout, "field 'zhifubaoRLayout'");
    target.zhifubaoRLayout = finder.castView(view, R.id.zhifubaoRLayout, "field 'zhifubaoRLayout'");
    view = finder.findRequiredView(source, R.id.weiXinRLayout, "field 'weiXinRLayout'");
    target.weiXinRLayout = finder.castView(view, R.id.weiXinRLayout, "field 'weiXinRLayout'");
    view = finder.findRequiredView(source, R.id.zhifuBtn, "field 'zhifuBtn'");
    target.zhifuBtn = finder.castView(view, R.id.zhifuBtn, "field 'zhifuBtn'");
    view = finder.findRequiredView(source, R.id.weixinBtn, "field 'weixinBtn'");
    target.weixinBtn = finder.castView(view, R.id.weixinBtn, "field 'weixinBtn'");
    view = finder.findRequiredView(source, R.id.confirmTxt, "field 'confirmTxt'");
    target.confirmTxt = finder.castView(view, R.id.confirmTxt, "field 'confirmTxt'");
    view = finder.findRequiredView(source, R.id.totalMoneyTxt, "field 'totalMoneyTxt'");
    target.totalMoneyTxt = finder.castView(view, R.id.totalMoneyTxt, "field 'totalMoneyTxt'");
  }

  /**
   * Clears every field that bind set.
   */
  @Override public void unbind(T target)
  {
    target.zhifubaoRLayout = null;
    target.weiXinRLayout = null;
    target.zhifuBtn = null;
    target.weixinBtn = null;
    target.confirmTxt = null;
    target.totalMoneyTxt = null;
  }
}
