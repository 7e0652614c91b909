/*
 * Copies the fragment's nine layout views into its fields in bind and clears those fields in
 * unbind. Each lookup searches source, the view or activity ButterKnife passes in, for an id, then
 * casts the found view to the field's declared type. Bind must run before the fragment touches any
 * of these fields, and after unbind they are all null again.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class GoodsManagementFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.shop.GoodsManagementFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not of the field's type; the quoted field name appears in those error messages.
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.lineTxt, "field 'lineTxt'");
    target.lineTxt = finder.castView(view, R.id.lineTxt, "field 'lineTxt'");
    view = finder.findRequiredView(source, R.id.onShelfTxt, "field 'onShelfTxt'");
    target.onShelfTxt = finder.castView(view, R.id.onShelfTxt, "field 'onShelfTxt'");
    view = finder.findRequiredView(source, R.id.offShelfTxt, "field 'offShelfTxt'");
    target.offShelfTxt = finder.castView(view, R.id.offShelfTxt, "field 'offShelfTxt'");
    view = finder.findRequiredView(source, R.id.cancelTxt, "field 'cancelTxt'");
    target.cancelTxt = finder.castView(view, R.id.cancelTxt, "field 'cancelTxt'");
    view = finder.findRequiredView(source, R.id.line1Txt, "field 'line1Txt'");
    target.line1Txt = finder.castView(view, R.id.line1Txt, "field 'line1Txt'");
    view = finder.findRequiredView(source, R.id.line2Txt, "field 'line2Txt'");
    target.line2Txt = finder.castView(view, R.id.line2Txt, "field 'line2Txt'");
    view = finder.findRequiredView(source, R.id.bottomLLayout, "field 'bottomLLayout'");
    target.bottomLLayout = finder.castView(view, R.id.bottomLLayout, "field 'bottomLLayout'");
  }

  /**
   * Nulls every bound field once the fragment's view is gone, so code that reads these fields
   * afterwards must check for null.
   */
  @Override public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.lineTxt = null;
    target.onShelfTxt = null;
    target.offShelfTxt = null;
    target.cancelTxt = null;
    target.line1Txt = null;
    target.line2Txt = null;
    target.bottomLLayout = null;
  }
}
