/*
 * Connects ShakeActivity's view fields to its layout: bind looks up each of the twelve views by id
 * in the given source and casts it to the field's type, and unbind sets the same twelve fields
 * back to null. Each field's name is passed with its lookup so a missing or wrongly typed view can
 * be named in the error. bind needs the layout to be in place already, which is why the activity
 * sets its content view first.
 */
package cn.calrirel.meiliu.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

/**
 * Typed on T extends ShakeActivity, so a subclass of the activity is bound with the same field
 * assignments.
 */
public class ShakeActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.home.ShakeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws rather than returning null when an id is absent, so once bind returns,
   * every field set here holds a view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shakeImageView, "field 'shakeImageView'");
    target.shakeImageView = finder.castView(view, R.id.shakeImageView, "field 'shakeImageView'");
    view = finder.findRequiredView(source, R.id.shakeTipImageView, "field 'shakeTipImageView'");
    target.shakeTipImageView = finder.castView(view, R.id.shakeTipImageView, "field 'shakeTipImageView'");
    view = finder.findRequiredView(source, R.id.avatarImageView, "field 'avatarImageView'");
    target.avatarImageView = finder.castView(view, R.id.avatarImageView, "field 'avatarImageView'");
    view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.fansNumTxt, "field 'fansNumTxt'");
    target.fansNumTxt = finder.castView(view, R.id.fansNumTxt, "field 'fansNumTxt'");
    view = finder.findRequiredView(source, R.id.userLLayout, "field 'userLLayout'");
    target.userLLayout = finder.castView(view, R.id.userLLayout, "field 'userLLayout'");
    view = finder.findRequiredView(source, R.id.volumeImageView, "field 'volumeImageView'");
    target.volumeImageView = finder.castView(view, R.id.volumeImageView, "field 'volumeImageView'");
    view = finder.findRequiredView(source, R.id.volumeNameTxt, "field 'volumeNameTxt'");
    target.volumeNameTxt = finder.castView(view, R.id.volumeNameTxt, "field 'volumeNameTxt'");
    view = finder.findRequiredView(source, R.id.volumePriceTxt, "field 'volumePriceTxt'");
    target.volumePriceTxt = finder.castView(view, R.id.volumePriceTxt, "field 'volumePriceTxt'");
    view = finder.findRequiredView(source, R.id.volumeIfTxt, "field 'volumeIfTxt'");
    target.volumeIfTxt = finder.castView(view, R.id.volumeIfTxt, "field 'volumeIfTxt'");
    view = finder.findRequiredView(source, R.id.volumeTimeTxt, "field 'volumeTimeTxt'");
    target.volumeTimeTxt = finder.castView(view, R.id.volumeTimeTxt, "field 'volumeTimeTxt'");
    view = finder.findRequiredView(source, R.id.volumeLLayout, "field 'volumeLLayout'");
    target.volumeLLayout = finder.castView(view, R.id.volumeLLayout, "field 'volumeLLayout'");
  }

  /**
   * Nulls exactly the fields bind set, so the activity keeps no references to the old views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.shakeImageView = null;
    target.shakeTipImageView = null;
    target.avatarImageView = null;
    target.nameTxt = null;
    target.fansNumTxt = null;
    target.userLLayout = null;
    target.volumeImageView = null;
    target.volumeNameTxt = null;
    target.volumePriceTxt = null;
    target.volumeIfTxt = null;
    target.volumeTimeTxt = null;
    target.volumeLLayout = null;
  }
}
