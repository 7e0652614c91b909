/*
 * Wires the four views of a HotAdapter row into its ViewHolder fields and later clears them. bind
 * looks up each view by id in the source and casts it to the field's type. unbind sets every field
 * back to null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class HotAdapter$ViewHolder$$ViewBinder<T extends HotAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the quoted string names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.timeTxt, "field 'timeTxt'");
    target.timeTxt = finder.castView(view, R.id.timeTxt, "field 'timeTxt'");
    view = finder.findRequiredView(source, R.id.descTxt, "field 'descTxt'");
    target.descTxt = finder.castView(view, R.id.descTxt, "field 'descTxt'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.nameTxt = null;
    target.timeTxt = null;
    target.descTxt = null;
  }
}
