/*
 * Connects the nine view fields of VolumeFragmentAdapter's coupon row holder to their views; bind
 * looks up each id as a required view in the source and casts it to the field's declared type, and
 * unbind returns all nine fields to null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class VolumeFragmentAdapter$CouponViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.VolumeFragmentAdapter.CouponViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each string is the field description used in the error raised when that id is missing from
    // the row layout, so a mismatch fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.tv_shop_address, "field 'tvShopAddress'");
    target.tvShopAddress = finder.castView(view, R.id.tv_shop_address, "field 'tvShopAddress'");
    view = finder.findRequiredView(source, R.id.tv_cost_num, "field 'tvCostNum'");
    target.tvCostNum = finder.castView(view, R.id.tv_cost_num, "field 'tvCostNum'");
    view = finder.findRequiredView(source, R.id.tv_use_square, "field 'tvUseSquare'");
    target.tvUseSquare = finder.castView(view, R.id.tv_use_square, "field 'tvUseSquare'");
    view = finder.findRequiredView(source, R.id.tv_validate, "field 'tvValidate'");
    target.tvValidate = finder.castView(view, R.id.tv_validate, "field 'tvValidate'");
    view = finder.findRequiredView(source, R.id.tv_cost, "field 'tvCost'");
    target.tvCost = finder.castView(view, R.id.tv_cost, "field 'tvCost'");
    // castView converts the view to whatever type the holder declares, here ImageView, so a layout
    // element of another type fails at this point.
    view = finder.findRequiredView(source, R.id.iv_is_disabled, "field 'ivIsDisabled'");
    target.ivIsDisabled = finder.castView(view, R.id.iv_is_disabled, "field 'ivIsDisabled'");
    view = finder.findRequiredView(source, R.id.numTxt, "field 'numTxt'");
    target.numTxt = finder.castView(view, R.id.numTxt, "field 'numTxt'");
  }

  /**
   * Clearing the fields drops the holder's references to its views, so reading any of them
   * afterwards yields null.
   */
  @Override public void unbind(T target) {
    target.ivImg = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.tvCostNum = null;
    target.tvUseSquare = null;
    target.tvValidate = null;
    target.tvCost = null;
    target.ivIsDisabled = null;
    target.numTxt = null;
  }
}
