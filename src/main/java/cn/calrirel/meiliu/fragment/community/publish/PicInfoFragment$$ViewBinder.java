/*
 * Connects PicInfoFragment's view fields to the views in its inflated layout and clears them
 * again. bind looks up each id in source through the finder, casts the found view to the field's
 * declared type and assigns it to the target. unbind sets the same eight fields back to null, so
 * the fragment stops holding views once they are gone.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class PicInfoFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.community.publish.PicInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and its message names the quoted field, so
    // every one of these ids must exist in the layout.
    view = finder.findRequiredView(source, R.id.titleRLayout, "field 'titleRLayout'");
    target.titleRLayout = finder.castView(view, R.id.titleRLayout, "field 'titleRLayout'");
    view = finder.findRequiredView(source, R.id.titleLeftImgOtn, "field 'titleLeftImgOtn'");
    target.titleLeftImgOtn = finder.castView(view, R.id.titleLeftImgOtn, "field 'titleLeftImgOtn'");
    view = finder.findRequiredView(source, R.id.titleRightBtn, "field 'titleRightBtn'");
    target.titleRightBtn = finder.castView(view, R.id.titleRightBtn, "field 'titleRightBtn'");
    view = finder.findRequiredView(source, R.id.typeTxt, "field 'typeTxt'");
    target.typeTxt = finder.castView(view, R.id.typeTxt, "field 'typeTxt'");
    view = finder.findRequiredView(source, R.id.brandTxt, "field 'brandTxt'");
    target.brandTxt = finder.castView(view, R.id.brandTxt, "field 'brandTxt'");
    view = finder.findRequiredView(source, R.id.goodsTxt, "field 'goodsTxt'");
    target.goodsTxt = finder.castView(view, R.id.goodsTxt, "field 'goodsTxt'");
    view = finder.findRequiredView(source, R.id.priceTxt, "field 'priceTxt'");
    target.priceTxt = finder.castView(view, R.id.priceTxt, "field 'priceTxt'");
    view = finder.findRequiredView(source, R.id.directTxt, "field 'directTxt'");
    target.directTxt = finder.castView(view, R.id.directTxt, "field 'directTxt'");
  }

  /**
   * Must clear exactly the fields that bind set; a field added to bind but left out here would
   * keep pointing at its old view.
   */
  @Override public void unbind(T target) {
    target.titleRLayout = null;
    target.titleLeftImgOtn = null;
    target.titleRightBtn = null;
    target.typeTxt = null;
    target.brandTxt = null;
    target.goodsTxt = null;
    target.priceTxt = null;
    target.directTxt = null;
  }
}
