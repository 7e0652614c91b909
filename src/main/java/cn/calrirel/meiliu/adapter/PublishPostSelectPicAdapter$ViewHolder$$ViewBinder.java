/*
 * Looks up the two views of a holder by id, casts each to its field's type and stores it; unbind
 * nulls both so the holder drops its views.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

/**
 * Binds the picture and delete views of item_publish_post_image; absence of either id throws.
 */
public class PublishPostSelectPicAdapter$ViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.PublishPostSelectPicAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted field name only labels the error raised when the view is absent or has the wrong
    // type.
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.deleteBtn, "field 'deleteBtn'");
    target.deleteBtn = finder.castView(view, R.id.deleteBtn, "field 'deleteBtn'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.deleteBtn = null;
  }
}
