/*
 * Connects the views of the personal info layout to the matching fields of a PersonalMsgActivity
 * and clears them again: bind looks up each id in the given source and casts the view to the
 * field's declared type, and unbind sets the same fourteen fields back to null.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class PersonalMsgActivity$$ViewBinder<T extends PersonalMsgActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required. With ButterKnife's Finder, an id missing from the source or a view
   * of the wrong type throws an exception naming the field in the quoted text, so a layout change
   * that drops or retypes one of these views fails here rather than later. One local view variable
   * is reused for each pair of lookup and cast.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_photo, "field 'rlPhoto'");
    target.rlPhoto = finder.castView(view, R.id.rl_photo, "field 'rlPhoto'");
    view = finder.findRequiredView(source, R.id.tv_nik_names, "field 'tvNikNames'");
    target.tvNikNames = finder.castView(view, R.id.tv_nik_names, "field 'tvNikNames'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.rl_receiver_add, "field 'rlReceiverAdd'");
    target.rlReceiverAdd = finder.castView(view, R.id.rl_receiver_add, "field 'rlReceiverAdd'");
    view = finder.findRequiredView(source, R.id.rl_revise_psw, "field 'rlRevisePsw'");
    target.rlRevisePsw = finder.castView(view, R.id.rl_revise_psw, "field 'rlRevisePsw'");
    view = finder.findRequiredView(source, R.id.rl_pay_psw, "field 'rlPayPsw'");
    target.rlPayPsw = finder.castView(view, R.id.rl_pay_psw, "field 'rlPayPsw'");
    view = finder.findRequiredView(source, R.id.rl_bind_setting, "field 'rlBindSetting'");
    target.rlBindSetting = finder.castView(view, R.id.rl_bind_setting, "field 'rlBindSetting'");
    view = finder.findRequiredView(source, R.id.rl_nik_name, "field 'rlNikName'");
    target.rlNikName = finder.castView(view, R.id.rl_nik_name, "field 'rlNikName'");
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'ivphoto'");
    target.ivphoto = finder.castView(view, R.id.iv_photo, "field 'ivphoto'");
    view = finder.findRequiredView(source, R.id.rl_gender, "field 'rlGender'");
    target.rlGender = finder.castView(view, R.id.rl_gender, "field 'rlGender'");
    view = finder.findRequiredView(source, R.id.rl_city, "field 'rlCity'");
    target.rlCity = finder.castView(view, R.id.rl_city, "field 'rlCity'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.rl_bind_phone, "field 'rlBindPhone'");
    target.rlBindPhone = finder.castView(view, R.id.rl_bind_phone, "field 'rlBindPhone'");
  }

  /**
   * Nulls each field set in bind so the activity keeps no views after unbinding. A field added to
   * bind must also be cleared here, and reading any of them after unbind gives null.
   */
  @Override public void unbind(T target) {
    target.rlPhoto = null;
    target.tvNikNames = null;
    target.tvGender = null;
    target.tvCity = null;
    target.rlReceiverAdd = null;
    target.rlRevisePsw = null;
    target.rlPayPsw = null;
    target.rlBindSetting = null;
    target.rlNikName = null;
    target.ivphoto = null;
    target.rlGender = null;
    target.rlCity = null;
    target.tvPhone = null;
    target.rlBindPhone = null;
  }
}
