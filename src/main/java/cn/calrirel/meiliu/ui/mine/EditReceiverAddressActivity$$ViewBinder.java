/*
 * Binds the five widgets of the address form to the activity's fields by layout id. On unbind it
 * sets all five fields back to null, so the activity holds no view references after that.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class EditReceiverAddressActivity$$ViewBinder<T extends EditReceiverAddressActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field name if its id is missing from the layout, so every
    // one of these views is required.
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.et_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.et_mali_code, "field 'etMaliCode'");
    target.etMaliCode = finder.castView(view, R.id.et_mali_code, "field 'etMaliCode'");
    // The layout id swichButton supplies the switchDefault field.
    view = finder.findRequiredView(source, R.id.swichButton, "field 'switchDefault'");
    target.switchDefault = finder.castView(view, R.id.swichButton, "field 'switchDefault'");
  }

  @Override public void unbind(T target) {
    target.etName = null;
    target.etPhone = null;
    target.etAddress = null;
    target.etMaliCode = null;
    target.switchDefault = null;
  }
}
