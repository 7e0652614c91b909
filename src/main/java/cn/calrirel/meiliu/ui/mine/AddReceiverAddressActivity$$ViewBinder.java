/*
 * Butter Knife binder for the add-address screen. bind looks up each required view by id in the
 * source and casts it into the matching field of the target activity. unbind nulls the same five
 * fields so the activity drops its view references.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

import com.dalvitec.support.widget.CheckSwitchButton;

//Generated code from Butter Knife. Do not modify!
public class AddReceiverAddressActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.AddReceiverAddressActivity> implements butterknife.ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout, so all five ids must exist.
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.et_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.et_mali_code, "field 'etMaliCode'");
    target.etMaliCode = finder.castView(view, R.id.et_mali_code, "field 'etMaliCode'");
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
