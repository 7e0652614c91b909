/*
 * Fills and clears RegisterActivity's nine view fields by resource id: bind looks up each view in
 * the source and casts it to the field's declared type, and unbind nulls the same fields.
 */
package cn.calrirel.meiliu.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

/**
 * T may be RegisterActivity or a subclass, since only the fields declared on RegisterActivity are
 * touched.
 */
public class RegisterActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.RegisterActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup; findRequiredView fails with the given field
    // description when the layout lacks the id, so each of these ids must exist in the inflated
    // layout.
    View view;
    view = finder.findRequiredView(source, R.id.phoneNumberEt, "field 'phoneNumberEt'");
    target.phoneNumberEt = finder.castView(view, R.id.phoneNumberEt, "field 'phoneNumberEt'");
    view = finder.findRequiredView(source, R.id.vericodeEt, "field 'vericodeEt'");
    target.vericodeEt = finder.castView(view, R.id.vericodeEt, "field 'vericodeEt'");
    view = finder.findRequiredView(source, R.id.vericodeNumTxt, "field 'vericodeNumTxt'");
    target.vericodeNumTxt = finder.castView(view, R.id.vericodeNumTxt, "field 'vericodeNumTxt'");
    view = finder.findRequiredView(source, R.id.nicknameEt, "field 'nicknameEt'");
    target.nicknameEt = finder.castView(view, R.id.nicknameEt, "field 'nicknameEt'");
    view = finder.findRequiredView(source, R.id.pwdEt, "field 'pwdEt'");
    target.pwdEt = finder.castView(view, R.id.pwdEt, "field 'pwdEt'");
    view = finder.findRequiredView(source, R.id.repwdEt, "field 'repwdEt'");
    target.repwdEt = finder.castView(view, R.id.repwdEt, "field 'repwdEt'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.finishBt, "field 'finishBt'");
    target.finishBt = finder.castView(view, R.id.finishBt, "field 'finishBt'");
    view = finder.findRequiredView(source, R.id.registerProTxt, "field 'registerProTxt'");
    target.registerProTxt = finder.castView(view, R.id.registerProTxt, "field 'registerProTxt'");
  }

  /**
   * Clears exactly the fields bind set, so the activity keeps no view references after unbinding,
   * and a later bind fills them again.
   */
  @Override public void unbind(T target) {
    target.phoneNumberEt = null;
    target.vericodeEt = null;
    target.vericodeNumTxt = null;
    target.nicknameEt = null;
    target.pwdEt = null;
    target.repwdEt = null;
    target.checkbox = null;
    target.finishBt = null;
    target.registerProTxt = null;
  }
}
