/*
 * Binds the tag text view and its delete icon from the source into a tag cell holder through the
 * ButterKnife finder, failing if either id is missing. unbind nulls both fields.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class PostAutoTagAdapter$ViewHolder$$ViewBinder<T extends PostAutoTagAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textView, "field 'textView'");
    target.textView = finder.castView(view, R.id.textView, "field 'textView'");
    view = finder.findRequiredView(source, R.id.deleteImageView, "field 'deleteImageView'");
    target.deleteImageView = finder.castView(view, R.id.deleteImageView, "field 'deleteImageView'");
  }

  @Override
  public void unbind(T target) {
    target.textView = null;
    target.deleteImageView = null;
  }
}
