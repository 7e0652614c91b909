/*
 * Binds eight views of a coupon row to the CouponViewHolder fields by resource id, casting each to
 * the field's declared type, and nulls them again in unbind. The holder's constructor starts bind
 * through ButterKnife.bind with the row view as source. A required view that is absent, or of the
 * wrong type, makes binding fail with a message naming the field.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class CouponFragmentAdapter$CouponViewHolder$$ViewBinder<T extends CouponFragmentAdapter$CouponViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups follow a different order than the holder's fields; only the pairing of id to field
   * matters.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.iv_is_disabled, "field 'ivIsDisabled'");
    target.ivIsDisabled = finder.castView(view, R.id.iv_is_disabled, "field 'ivIsDisabled'");
  }

  /**
   * Clears each of the eight fields so the holder no longer refers to the row's views.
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
  }
}
