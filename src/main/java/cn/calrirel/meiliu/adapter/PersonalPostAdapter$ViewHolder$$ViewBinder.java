/*
 * Connects the five views of a post row to their holder fields. bind looks up each required id in
 * source and casts it to the field's declared type, in the order image, content, tag list, praise
 * count and view count. unbind nulls the same five fields so the holder no longer keeps the row's
 * views.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class PersonalPostAdapter$ViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.PersonalPostAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.contentTxt, "field 'contentTxt'");
    target.contentTxt = finder.castView(view, R.id.contentTxt, "field 'contentTxt'");
    // The adapter clears this tag container and refills it on every bind.
    view = finder.findRequiredView(source, R.id.taglistLLayout, "field 'taglistLLayout'");
    target.taglistLLayout = finder.castView(view, R.id.taglistLLayout, "field 'taglistLLayout'");
    view = finder.findRequiredView(source, R.id.praiseTxt, "field 'praiseTxt'");
    target.praiseTxt = finder.castView(view, R.id.praiseTxt, "field 'praiseTxt'");
    view = finder.findRequiredView(source, R.id.viewTxt, "field 'viewTxt'");
    target.viewTxt = finder.castView(view, R.id.viewTxt, "field 'viewTxt'");
  }

  @Override
  public void unbind(T target) {
    target.imageView = null;
    target.contentTxt = null;
    target.taglistLLayout = null;
    target.praiseTxt = null;
    target.viewTxt = null;
  }
}
