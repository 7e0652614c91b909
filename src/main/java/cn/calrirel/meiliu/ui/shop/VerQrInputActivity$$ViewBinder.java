/*
 * Binds VerQrInputActivity's numberExt and confirmBtn from their view ids. bind looks up each one
 * as a required view and assigns the cast result to the target's field, and unbind clears both
 * fields. If either view is missing, bind fails with a message naming the field.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class VerQrInputActivity$$ViewBinder<T extends VerQrInputActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.numberExt, "field 'numberExt'");
    target.numberExt = finder.castView(view, R.id.numberExt, "field 'numberExt'");
    view = finder.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn'");
    target.confirmBtn = finder.castView(view, R.id.confirmBtn, "field 'confirmBtn'");
  }

  @Override public void unbind(T target) {
    target.numberExt = null;
    target.confirmBtn = null;
  }
}
