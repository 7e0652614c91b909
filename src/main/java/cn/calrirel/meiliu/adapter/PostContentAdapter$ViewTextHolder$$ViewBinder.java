/*
 * Connects the text row's content text and delete icon into a PostContentAdapter$ViewTextHolder.
 * bind does a required lookup and cast for each, and unbind nulls both fields.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class PostContentAdapter$ViewTextHolder$$ViewBinder<T extends PostContentAdapter$ViewTextHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contentTxt, "field 'contentTxt'");
    target.contentTxt = finder.castView(view, R.id.contentTxt, "field 'contentTxt'");
    view = finder.findRequiredView(source, R.id.deleteImageView, "field 'deleteImageView'");
    target.deleteImageView = finder.castView(view, R.id.deleteImageView, "field 'deleteImageView'");
  }

  @Override public void unbind(T target) {
    target.contentTxt = null;
    target.deleteImageView = null;
  }
}
