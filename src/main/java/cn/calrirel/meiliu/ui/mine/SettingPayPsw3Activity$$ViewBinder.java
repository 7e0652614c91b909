/*
 * Generated ButterKnife binder for SettingPayPsw3Activity. Its pswView2 field is bound to the
 * R.id.pswView id of the shared layout.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

import com.jungly.gridpasswordview.GridPasswordView;

public class SettingPayPsw3Activity$$ViewBinder<T extends SettingPayPsw3Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pswView, "field 'pswView2'");
    // The field name differs from the id name. The quoted description in any binding error shows
    // the field name, pswView2.
    target.pswView2 = (GridPasswordView) finder.castView(view, R.id.pswView, "field 'pswView2'");
  }

  @Override public void unbind(T target) {
    target.pswView2 = null;
  }
}
