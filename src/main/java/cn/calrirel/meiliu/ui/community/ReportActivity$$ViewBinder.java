/*
 * Binds ReportActivity's five reason radio buttons, its submit button and the five row layouts
 * around the radios. bind looks up each id with findRequiredView, which fails with the given field
 * description if the layout lacks it. castView then converts the view to the field's type
 * (RadioButton, Button or LinearLayout). unbind nulls all eleven fields, so the activity no longer
 * references the views after it is torn down.
 */
package cn.calrirel.meiliu.ui.community;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ReportActivity$$ViewBinder<T extends ReportActivity> implements ViewBinder<T> {
  /**
   * Every field is filled in order, so a missing id stops binding at that field.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.radio1, "field 'radio1'");
    target.radio1 = finder.castView(view, R.id.radio1, "field 'radio1'");
    view = finder.findRequiredView(source, R.id.radio2, "field 'radio2'");
    target.radio2 = finder.castView(view, R.id.radio2, "field 'radio2'");
    view = finder.findRequiredView(source, R.id.radio3, "field 'radio3'");
    target.radio3 = finder.castView(view, R.id.radio3, "field 'radio3'");
    view = finder.findRequiredView(source, R.id.radio4, "field 'radio4'");
    target.radio4 = finder.castView(view, R.id.radio4, "field 'radio4'");
    view = finder.findRequiredView(source, R.id.radio5, "field 'radio5'");
    target.radio5 = finder.castView(view, R.id.radio5, "field 'radio5'");
    view = finder.findRequiredView(source, R.id.loginBt, "field 'loginBt'");
    target.loginBt = finder.castView(view, R.id.loginBt, "field 'loginBt'");
    // The description uses the Java field name llLayout1, while the id is ll_layout1.
    view = finder.findRequiredView(source, R.id.ll_layout1, "field 'llLayout1'");
    target.llLayout1 = finder.castView(view, R.id.ll_layout1, "field 'llLayout1'");
    view = finder.findRequiredView(source, R.id.ll_layout2, "field 'llLayout2'");
    target.llLayout2 = finder.castView(view, R.id.ll_layout2, "field 'llLayout2'");
    view = finder.findRequiredView(source, R.id.ll_layout3, "field 'llLayout3'");
    target.llLayout3 = finder.castView(view, R.id.ll_layout3, "field 'llLayout3'");
    view = finder.findRequiredView(source, R.id.ll_layout4, "field 'llLayout4'");
    target.llLayout4 = finder.castView(view, R.id.ll_layout4, "field 'llLayout4'");
    view = finder.findRequiredView(source, R.id.ll_layout5, "field 'llLayout5'");
    target.llLayout5 = finder.castView(view, R.id.ll_layout5, "field 'llLayout5'");
  }

  /**
   * Nulls exactly the fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio5 = null;
    target.loginBt = null;
    target.llLayout1 = null;
    target.llLayout2 = null;
    target.llLayout3 = null;
    target.llLayout4 = null;
    target.llLayout5 = null;
  }
}
