/*
 * Generated ButterKnife binder for SettingPayPswActivity. It binds the phone label, the validation
 * label, the get-code button text, the code input and the next button. unbind nulls all five
 * fields.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class SettingPayPswActivity$$ViewBinder<T extends SettingPayPswActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup fails with the quoted field name if the id is missing or is not the declared
   * widget type. That means TextView for the three labels, EditText for the input and Button for
   * next.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = (TextView) finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_validation, "field 'tvValidation'");
    target.tvValidation = (TextView) finder.castView(view, R.id.tv_validation, "field 'tvValidation'");
    view = finder.findRequiredView(source, R.id.tv_get_validation, "field 'tvGetValidation'");
    target.tvGetValidation = (TextView) finder.castView(view, R.id.tv_get_validation, "field 'tvGetValidation'");
    view = finder.findRequiredView(source, R.id.et_validation, "field 'etValidation'");
    target.etValidation = (EditText) finder.castView(view, R.id.et_validation, "field 'etValidation'");
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = (Button) finder.castView(view, R.id.bt_next, "field 'btNext'");
  }

  @Override public void unbind(T target) {
    target.tvPhone = null;
    target.tvValidation = null;
    target.tvGetValidation = null;
    target.etValidation = null;
    target.btNext = null;
  }
}
