/*
 * Wires the twelve @Bind fields of ManagerActivity to its layout. bind looks up each id in source
 * with findRequiredView and casts the view to the field's type with castView. The quoted field
 * name is the text ButterKnife reports when a view is missing or has the wrong type. unbind resets
 * the same twelve fields to null so the activity no longer holds the views.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class ManagerActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.shop.ManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Field names differ from several ids, for example ivPhoto comes from iv_photo and tvFens from
    // tv_fens, so renaming a layout id means changing both the id and the message text here.
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'");
    target.ivPhoto = finder.castView(view, R.id.iv_photo, "field 'ivPhoto'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.followTxt, "field 'followTxt'");
    target.followTxt = finder.castView(view, R.id.followTxt, "field 'followTxt'");
    view = finder.findRequiredView(source, R.id.tv_follow, "field 'tvFollow'");
    target.tvFollow = finder.castView(view, R.id.tv_follow, "field 'tvFollow'");
    view = finder.findRequiredView(source, R.id.tv_fens, "field 'tvFens'");
    target.tvFens = finder.castView(view, R.id.tv_fens, "field 'tvFens'");
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.rl_personal_page, "field 'rlPersonalPage'");
    target.rlPersonalPage = finder.castView(view, R.id.rl_personal_page, "field 'rlPersonalPage'");
    view = finder.findRequiredView(source, R.id.takeMoneyNumTxt, "field 'takeMoneyNumTxt'");
    target.takeMoneyNumTxt = finder.castView(view, R.id.takeMoneyNumTxt, "field 'takeMoneyNumTxt'");
    view = finder.findRequiredView(source, R.id.takeGoodsNumTxt, "field 'takeGoodsNumTxt'");
    target.takeGoodsNumTxt = finder.castView(view, R.id.takeGoodsNumTxt, "field 'takeGoodsNumTxt'");
    view = finder.findRequiredView(source, R.id.exitNumTxt, "field 'exitNumTxt'");
    target.exitNumTxt = finder.castView(view, R.id.exitNumTxt, "field 'exitNumTxt'");
    view = finder.findRequiredView(source, R.id.replyNumTxt, "field 'replyNumTxt'");
    target.replyNumTxt = finder.castView(view, R.id.replyNumTxt, "field 'replyNumTxt'");
    view = finder.findRequiredView(source, R.id.iv_background, "field 'ivBackground'");
    target.ivBackground = finder.castView(view, R.id.iv_background, "field 'ivBackground'");
  }

  /**
   * Every field set in bind is cleared here; a field added to bind without a matching line would
   * keep its view after unbinding.
   */
  @Override public void unbind(T target) {
    target.ivPhoto = null;
    target.tvName = null;
    target.followTxt = null;
    target.tvFollow = null;
    target.tvFens = null;
    target.ivImg = null;
    target.rlPersonalPage = null;
    target.takeMoneyNumTxt = null;
    target.takeGoodsNumTxt = null;
    target.exitNumTxt = null;
    target.replyNumTxt = null;
    target.ivBackground = null;
  }
}
