/*
 * Binds the image and two text fields of an exhibition row holder to views with matching ids, each
 * found as required and cast to the field type. Unbind clears all three fields.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class ExibitionAdapter$ViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.ExibitionAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Fails at bind time if any of the three ids is absent from the row layout.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.locTxt, "field 'locTxt'");
    target.locTxt = finder.castView(view, R.id.locTxt, "field 'locTxt'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.nameTxt = null;
    target.locTxt = null;
  }
}
