/*
 * Binds and releases the ten views of a collected-post row holder through ButterKnife. bind finds
 * each view by resource id in the source using the finder and casts it into the holder field of
 * the same name, and unbind nulls them. The avatar, name, time and follow views are what this row
 * has beyond the plain post row.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class PostCollectionAdapter$MyViewHolder$$ViewBinder<T extends PostCollectionAdapter$MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when an id is missing from the row layout, with the quoted text
    // naming the field in the error, so the layout must contain all ten ids.
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.avatarImageView, "field 'avatarImageView'");
    target.avatarImageView = finder.castView(view, R.id.avatarImageView, "field 'avatarImageView'");
    view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.timeTxt, "field 'timeTxt'");
    target.timeTxt = finder.castView(view, R.id.timeTxt, "field 'timeTxt'");
    view = finder.findRequiredView(source, R.id.followTxt, "field 'followTxt'");
    target.followTxt = finder.castView(view, R.id.followTxt, "field 'followTxt'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.contentTxt, "field 'contentTxt'");
    target.contentTxt = finder.castView(view, R.id.contentTxt, "field 'contentTxt'");
    view = finder.findRequiredView(source, R.id.taglistLLayout, "field 'taglistLLayout'");
    target.taglistLLayout = finder.castView(view, R.id.taglistLLayout, "field 'taglistLLayout'");
    view = finder.findRequiredView(source, R.id.praiseTxt, "field 'praiseTxt'");
    target.praiseTxt = finder.castView(view, R.id.praiseTxt, "field 'praiseTxt'");
    view = finder.findRequiredView(source, R.id.viewTxt, "field 'viewTxt'");
    target.viewTxt = finder.castView(view, R.id.viewTxt, "field 'viewTxt'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same ten fields that bind set, so the holder keeps no references to the row's
    // views.
    target.checkbox = null;
    target.avatarImageView = null;
    target.nameTxt = null;
    target.timeTxt = null;
    target.followTxt = null;
    target.imageView = null;
    target.contentTxt = null;
    target.taglistLLayout = null;
    target.praiseTxt = null;
    target.viewTxt = null;
  }
}
