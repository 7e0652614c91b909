/*
 * Binds the four views of the password layout into a PswResetActivity's fields and clears them
 * again. Each lookup is required, so a missing id or a wrong view type throws an exception that
 * names the field.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class PswResetActivity$$ViewBinder<T extends PswResetActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_set_psw, "field 'etSetPsw'");
    target.etSetPsw = finder.castView(view, R.id.et_set_psw, "field 'etSetPsw'");
    view = finder.findRequiredView(source, R.id.et_again_set_psw, "field 'etAgainSetPsw'");
    target.etAgainSetPsw = finder.castView(view, R.id.et_again_set_psw, "field 'etAgainSetPsw'");
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
    view = finder.findRequiredView(source, R.id.tv_psw_type, "field 'tvPswType'");
    target.tvPswType = finder.castView(view, R.id.tv_psw_type, "field 'tvPswType'");
  }

  /**
   * Every field set in bind must also be nulled here.
   */
  @Override public void unbind(T target) {
    target.etSetPsw = null;
    target.etAgainSetPsw = null;
    target.btNext = null;
    target.tvPswType = null;
  }
}
