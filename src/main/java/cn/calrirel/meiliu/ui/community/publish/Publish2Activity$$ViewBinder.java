/*
 * Binds the views of Publish2Activity's layout to its fields by id, and clears those fields again
 * on unbind. Binding and unbinding cover the same thirteen fields, in the same order.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

/**
 * Works for Publish2Activity or any subclass of it, because the type parameter is bounded by that
 * activity.
 */
public class Publish2Activity$$ViewBinder<T extends Publish2Activity> implements ViewBinder<T> {
  /**
   * Each view is looked up by its id in source and then cast to the type of its field.
   * findRequiredView throws if the id is not found, so a layout missing any of these ids fails at
   * bind time rather than with a later null field. The quoted field name appears only in that
   * error message, so keep it in step with the field if the field is renamed.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.rootRLayout, "field 'rootRLayout'");
    target.rootRLayout = finder.castView(view, R.id.rootRLayout, "field 'rootRLayout'");
    view = finder.findRequiredView(source, R.id.titleExt, "field 'titleExt'");
    target.titleExt = finder.castView(view, R.id.titleExt, "field 'titleExt'");
    view = finder.findRequiredView(source, R.id.titleCountTxt, "field 'titleCountTxt'");
    target.titleCountTxt = finder.castView(view, R.id.titleCountTxt, "field 'titleCountTxt'");
    view = finder.findRequiredView(source, R.id.mainImageView, "field 'mainImageView'");
    target.mainImageView = finder.castView(view, R.id.mainImageView, "field 'mainImageView'");
    view = finder.findRequiredView(source, R.id.mainImageTxt, "field 'mainImageTxt'");
    target.mainImageTxt = finder.castView(view, R.id.mainImageTxt, "field 'mainImageTxt'");
    view = finder.findRequiredView(source, R.id.mainImageRLayout, "field 'mainImageRLayout'");
    target.mainImageRLayout = finder.castView(view, R.id.mainImageRLayout, "field 'mainImageRLayout'");
    view = finder.findRequiredView(source, R.id.contentRecyclerView, "field 'contentRecyclerView'");
    target.contentRecyclerView = finder.castView(view, R.id.contentRecyclerView, "field 'contentRecyclerView'");
    view = finder.findRequiredView(source, R.id.addContentImageView, "field 'addContentImageView'");
    target.addContentImageView = finder.castView(view, R.id.addContentImageView, "field 'addContentImageView'");
    view = finder.findRequiredView(source, R.id.autoTagRecyclerView, "field 'autoTagRecyclerView'");
    target.autoTagRecyclerView = finder.castView(view, R.id.autoTagRecyclerView, "field 'autoTagRecyclerView'");
    view = finder.findRequiredView(source, R.id.locacTxt, "field 'locacTxt'");
    target.locacTxt = finder.castView(view, R.id.locacTxt, "field 'locacTxt'");
    view = finder.findRequiredView(source, R.id.cityTxt, "field 'cityTxt'");
    target.cityTxt = finder.castView(view, R.id.cityTxt, "field 'cityTxt'");
    view = finder.findRequiredView(source, R.id.typeTxt, "field 'typeTxt'");
    target.typeTxt = finder.castView(view, R.id.typeTxt, "field 'typeTxt'");
  }

  /**
   * Sets every field that bind filled back to null, so the activity holds no view references after
   * unbind; any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.scrollView = null;
    target.rootRLayout = null;
    target.titleExt = null;
    target.titleCountTxt = null;
    target.mainImageView = null;
    target.mainImageTxt = null;
    target.mainImageRLayout = null;
    target.contentRecyclerView = null;
    target.addContentImageView = null;
    target.autoTagRecyclerView = null;
    target.locacTxt = null;
    target.cityTxt = null;
    target.typeTxt = null;
  }
}
