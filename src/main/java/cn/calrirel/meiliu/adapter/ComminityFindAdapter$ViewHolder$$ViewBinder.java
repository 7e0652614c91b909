/*
 * Copies eleven views of a community-post row, found by resource id, into the matching fields of
 * its ViewHolder, and clears those fields again on unbind. ButterKnife.bind, called from the
 * holder's constructor, invokes bind with the holder as target and the row view as source. For
 * each field, the view is first looked up as a required view and then cast to the field's declared
 * type. unbind sets every field back to null so the holder no longer refers to the row's views.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class ComminityFindAdapter$ViewHolder$$ViewBinder<T extends ComminityFindAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup reuses the single view local: findRequiredView fails with the quoted field name if
   * the id is absent from source, and castView fails if the view's class does not match the
   * field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.userRLayout, "field 'userRLayout'");
    target.userRLayout = finder.castView(view, R.id.userRLayout, "field 'userRLayout'");
    view = finder.findRequiredView(source, R.id.contentTxt, "field 'contentTxt'");
    target.contentTxt = finder.castView(view, R.id.contentTxt, "field 'contentTxt'");
    view = finder.findRequiredView(source, R.id.taglistLLayout, "field 'taglistLLayout'");
    target.taglistLLayout = finder.castView(view, R.id.taglistLLayout, "field 'taglistLLayout'");
    view = finder.findRequiredView(source, R.id.timeTxt, "field 'timeTxt'");
    target.timeTxt = finder.castView(view, R.id.timeTxt, "field 'timeTxt'");
    view = finder.findRequiredView(source, R.id.avatarImageView, "field 'avatarImageView'");
    target.avatarImageView = finder.castView(view, R.id.avatarImageView, "field 'avatarImageView'");
    view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.praiseTxt, "field 'praiseTxt'");
    target.praiseTxt = finder.castView(view, R.id.praiseTxt, "field 'praiseTxt'");
    view = finder.findRequiredView(source, R.id.viewTxt, "field 'viewTxt'");
    target.viewTxt = finder.castView(view, R.id.viewTxt, "field 'viewTxt'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.followTxt, "field 'followTxt'");
    target.followTxt = finder.castView(view, R.id.followTxt, "field 'followTxt'");
    view = finder.findRequiredView(source, R.id.postLLayout, "field 'postLLayout'");
    target.postLLayout = finder.castView(view, R.id.postLLayout, "field 'postLLayout'");
  }

  /**
   * Nulls exactly the eleven fields bind assigned, so a field added to the holder needs a line in
   * both methods.
   */
  @Override public void unbind(T target) {
    target.userRLayout = null;
    target.contentTxt = null;
    target.taglistLLayout = null;
    target.timeTxt = null;
    target.avatarImageView = null;
    target.nameTxt = null;
    target.praiseTxt = null;
    target.viewTxt = null;
    target.imageView = null;
    target.followTxt = null;
    target.postLLayout = null;
  }
}
