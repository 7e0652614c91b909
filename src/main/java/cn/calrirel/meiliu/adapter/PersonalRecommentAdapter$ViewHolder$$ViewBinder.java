/*
 * Binds the six views of a recommended product cell to its holder. bind finds each required id in
 * source and casts it into the field of matching type: image, brand, name, mall address, outer
 * layout and price. unbind sets all six fields back to null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class PersonalRecommentAdapter$ViewHolder$$ViewBinder<T extends cn.calrirel.meiliu.adapter.PersonalRecommentAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The message strings name the Java fields rather than the underscore ids, so an error
    // mentions ivImg, not iv_img.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'");
    target.tvBrand = finder.castView(view, R.id.tv_brand, "field 'tvBrand'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    // R.id.layout is the container whose padding and click listener the adapter sets per cell.
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    view = finder.findRequiredView(source, R.id.priceTxt, "field 'priceTxt'");
    target.priceTxt = finder.castView(view, R.id.priceTxt, "field 'priceTxt'");
  }

  @Override
  public void unbind(T target) {
    target.ivImg = null;
    target.tvBrand = null;
    target.tvName = null;
    target.tvAddress = null;
    target.layout = null;
    target.priceTxt = null;
  }
}
