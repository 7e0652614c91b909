/*
 * Generated ButterKnife binder for SettingPayPsw2Activity. It binds the grid password input and
 * the hint text by id, and clears both fields on unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

import com.jungly.gridpasswordview.GridPasswordView;

public class SettingPayPsw2Activity$$ViewBinder<T extends SettingPayPsw2Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * Binding throws if either id is missing from the source or is not the expected widget type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pswView, "field 'pswView'");
    target.pswView = (GridPasswordView) finder.castView(view, R.id.pswView, "field 'pswView'");
    view = finder.findRequiredView(source, R.id.tv_pay_hint, "field 'tvPayHint'");
    target.tvPayHint = (TextView) finder.castView(view, R.id.tv_pay_hint, "field 'tvPayHint'");
  }

  @Override public void unbind(T target) {
    target.pswView = null;
    target.tvPayHint = null;
  }
}
