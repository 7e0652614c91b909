/*
 * Connects a BindSettingActivity's eight view fields to the views in its layout and later releases
 * them. bind looks up each id in source through the Finder and casts the view to the field's
 * declared type; unbind sets all eight fields back to null.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class BindSettingActivity$$ViewBinder<T extends BindSettingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that names the field if the layout lacks this id, so
    // every id listed here must exist in the activity's layout; the quoted text is used only in
    // that error message.
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.rl_bind_phone, "field 'rlBindPhone'");
    target.rlBindPhone = finder.castView(view, R.id.rl_bind_phone, "field 'rlBindPhone'");
    view = finder.findRequiredView(source, R.id.tv_bind_wechat, "field 'tvBindWechat'");
    target.tvBindWechat = finder.castView(view, R.id.tv_bind_wechat, "field 'tvBindWechat'");
    view = finder.findRequiredView(source, R.id.rl_bind_wechat, "field 'rlBindWechat'");
    target.rlBindWechat = finder.castView(view, R.id.rl_bind_wechat, "field 'rlBindWechat'");
    view = finder.findRequiredView(source, R.id.tv_nik_names, "field 'tvNikNames'");
    target.tvNikNames = finder.castView(view, R.id.tv_nik_names, "field 'tvNikNames'");
    view = finder.findRequiredView(source, R.id.rl_sina_bind, "field 'rlSinaBind'");
    target.rlSinaBind = finder.castView(view, R.id.rl_sina_bind, "field 'rlSinaBind'");
    view = finder.findRequiredView(source, R.id.tv_bind_qq, "field 'tvBindQq'");
    target.tvBindQq = finder.castView(view, R.id.tv_bind_qq, "field 'tvBindQq'");
    view = finder.findRequiredView(source, R.id.rl_tencend_qq, "field 'rlTencendQq'");
    target.rlTencendQq = finder.castView(view, R.id.rl_tencend_qq, "field 'rlTencendQq'");
  }

  @Override public void unbind(T target) {
    // Clearing the fields stops the activity from holding references to views after unbinding.
    target.tvPhone = null;
    target.rlBindPhone = null;
    target.tvBindWechat = null;
    target.rlBindWechat = null;
    target.tvNikNames = null;
    target.rlSinaBind = null;
    target.tvBindQq = null;
    target.rlTencendQq = null;
  }
}
