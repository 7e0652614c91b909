/*
 * Connects PublishPicHeaderFragment's seven view fields to the views in its layout and releases
 * them again. bind finds each required id in source, casts the view to the field's type and stores
 * it in the target. unbind nulls the same seven fields.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class PublishPicHeaderFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.community.publish.PublishPicHeaderFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with a message naming the field, so the layout must
    // contain all seven ids.
    view = finder.findRequiredView(source, R.id.titleLeftImgOtn, "field 'titleLeftImgOtn'");
    target.titleLeftImgOtn = finder.castView(view, R.id.titleLeftImgOtn, "field 'titleLeftImgOtn'");
    view = finder.findRequiredView(source, R.id.flashImageView, "field 'flashImageView'");
    target.flashImageView = finder.castView(view, R.id.flashImageView, "field 'flashImageView'");
    view = finder.findRequiredView(source, R.id.gridImageView, "field 'gridImageView'");
    target.gridImageView = finder.castView(view, R.id.gridImageView, "field 'gridImageView'");
    view = finder.findRequiredView(source, R.id.cameraImageView, "field 'cameraImageView'");
    target.cameraImageView = finder.castView(view, R.id.cameraImageView, "field 'cameraImageView'");
    view = finder.findRequiredView(source, R.id.titleRightBtn, "field 'titleRightBtn'");
    target.titleRightBtn = finder.castView(view, R.id.titleRightBtn, "field 'titleRightBtn'");
    view = finder.findRequiredView(source, R.id.cameraLLayout, "field 'cameraLLayout'");
    target.cameraLLayout = finder.castView(view, R.id.cameraLLayout, "field 'cameraLLayout'");
    view = finder.findRequiredView(source, R.id.allImageTxt, "field 'allImageTxt'");
    target.allImageTxt = finder.castView(view, R.id.allImageTxt, "field 'allImageTxt'");
  }

  /**
   * Clearing these once the view is gone stops the fragment from keeping references to the old
   * views; any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.titleLeftImgOtn = null;
    target.flashImageView = null;
    target.gridImageView = null;
    target.cameraImageView = null;
    target.titleRightBtn = null;
    target.cameraLLayout = null;
    target.allImageTxt = null;
  }
}
