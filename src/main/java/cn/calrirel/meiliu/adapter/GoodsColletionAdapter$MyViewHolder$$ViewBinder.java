/*
 * Binds the six views of a collected-product row holder, including the CheckBox used in edit mode.
 * bind finds each required id in the source through ButterKnife's Finder and casts it to the
 * field's declared type. unbind clears the same six fields to null so the holder no longer refers
 * to the views.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class GoodsColletionAdapter$MyViewHolder$$ViewBinder<T extends GoodsColletionAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.goodsImageView = finder.castView((View) finder.findRequiredView(source, R.id.goodsImageView, "field 'goodsImageView'"), R.id.goodsImageView, "field 'goodsImageView'");
        target.priceTxt = finder.castView((View) finder.findRequiredView(source, R.id.priceTxt, "field 'priceTxt'"), R.id.priceTxt, "field 'priceTxt'");
        target.shopNameTxt = finder.castView((View) finder.findRequiredView(source, R.id.shopNameTxt, "field 'shopNameTxt'"), R.id.shopNameTxt, "field 'shopNameTxt'");
        target.goodNameTxt = finder.castView((View) finder.findRequiredView(source, R.id.goodNameTxt, "field 'goodNameTxt'"), R.id.goodNameTxt, "field 'goodNameTxt'");
        target.shopLocTxt = finder.castView((View) finder.findRequiredView(source, R.id.shopLocTxt, "field 'shopLocTxt'"), R.id.shopLocTxt, "field 'shopLocTxt'");
        // The checkbox is looked up like the other views even though the adapter hides it outside
        // edit mode, so the layout must still contain it.
        target.checkbox = finder.castView((View) finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'"), R.id.checkbox, "field 'checkbox'");
    }

    @Override
    public void unbind(T target) {
        target.goodsImageView = null;
        target.priceTxt = null;
        target.shopNameTxt = null;
        target.goodNameTxt = null;
        target.shopLocTxt = null;
        target.checkbox = null;
    }
}
