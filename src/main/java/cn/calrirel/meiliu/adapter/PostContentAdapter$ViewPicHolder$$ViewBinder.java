/*
 * Connects the picture row's content image and delete icon from an inflated item view into a
 * PostContentAdapter$ViewPicHolder. bind looks up each id and casts it to the field's type, and
 * unbind nulls both fields.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class PostContentAdapter$ViewPicHolder$$ViewBinder<T extends PostContentAdapter$ViewPicHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing, so the picture layout must contain both
    // views.
    view = finder.findRequiredView(source, R.id.contentImageView, "field 'contentImageView'");
    target.contentImageView = finder.castView(view, R.id.contentImageView, "field 'contentImageView'");
    view = finder.findRequiredView(source, R.id.deleteImageView, "field 'deleteImageView'");
    target.deleteImageView = finder.castView(view, R.id.deleteImageView, "field 'deleteImageView'");
  }

  @Override public void unbind(T target) {
    target.contentImageView = null;
    target.deleteImageView = null;
  }
}
