/*
 * Binds the six view fields of the collected-goods tile holder, fetching each required id from the
 * source and casting it to the field's type. On unbind it clears all six fields. A missing id or a
 * wrong view type fails with the quoted field description.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class NewsGoodsColletionAdapter$MyViewHolder$$ViewBinder<T extends NewsGoodsColletionAdapter.MyViewHolder>
        implements ButterKnife.ViewBinder<T> {
  /**
   * The lookup order does not matter: each field is found and cast on its own, and the `view`
   * local is reused.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goodsImageView, "field 'goodsImageView'");
    target.goodsImageView = finder.castView(view, R.id.goodsImageView, "field 'goodsImageView'");
    view = finder.findRequiredView(source, R.id.priceTxt, "field 'priceTxt'");
    target.priceTxt = finder.castView(view, R.id.priceTxt, "field 'priceTxt'");
    view = finder.findRequiredView(source, R.id.shopNameTxt, "field 'shopNameTxt'");
    target.shopNameTxt = finder.castView(view, R.id.shopNameTxt, "field 'shopNameTxt'");
    view = finder.findRequiredView(source, R.id.goodNameTxt, "field 'goodNameTxt'");
    target.goodNameTxt = finder.castView(view, R.id.goodNameTxt, "field 'goodNameTxt'");
    view = finder.findRequiredView(source, R.id.shopLocTxt, "field 'shopLocTxt'");
    target.shopLocTxt = finder.castView(view, R.id.shopLocTxt, "field 'shopLocTxt'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
  }

  /**
   * Nulls every field that bind set, so the holder drops its references to the tile's views.
   */
  @Override public void unbind(T target) {
    target.goodsImageView = null;
    target.priceTxt = null;
    target.shopNameTxt = null;
    target.goodNameTxt = null;
    target.shopLocTxt = null;
    target.checkbox = null;
  }
}
