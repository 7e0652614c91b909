/*
 * Butter Knife binder for the first lover-application form. bind finds thirteen required views by
 * id in the source: six label TextViews, six EditTexts and the next button. It casts each into the
 * field of the same name on the target activity, and unbind nulls all thirteen.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

//Generated code from Butter Knife. Do not modify!
public class ApplyVipMsg1Activity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.ApplyVipMsg1Activity> implements butterknife.ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair looks up a view and then casts it, and the quoted field name appears in the error
    // when the id is absent or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    // etGender is an EditText, so gender is typed as free text and then checked by the activity
    // against string resources.
    view = finder.findRequiredView(source, R.id.et_gender, "field 'etGender'");
    target.etGender = finder.castView(view, R.id.et_gender, "field 'etGender'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.tv_email, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.tv_email, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.et_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.et_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.tv_announce, "field 'tvAnnounce'");
    target.tvAnnounce = finder.castView(view, R.id.tv_announce, "field 'tvAnnounce'");
    view = finder.findRequiredView(source, R.id.et_announce, "field 'etAnnounce'");
    target.etAnnounce = finder.castView(view, R.id.et_announce, "field 'etAnnounce'");
    // btNext is the only non-text view here, and the activity registers itself as its click
    // listener.
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
  }

  @Override public void unbind(T target) {
    // Nulling mirrors bind field for field, so any field added to bind must also be cleared here.
    target.tvName = null;
    target.etName = null;
    target.tvGender = null;
    target.etGender = null;
    target.tvPhone = null;
    target.etPhone = null;
    target.tvEmail = null;
    target.etEmail = null;
    target.tvAddress = null;
    target.etAddress = null;
    target.tvAnnounce = null;
    target.etAnnounce = null;
    target.btNext = null;
  }
}
