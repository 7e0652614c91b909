/*
 * Fills the two views of a product-type row holder by resource id when bound, and sets both fields
 * back to null on unbind.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class GoodsAddTypeAdapter$ViewHolder$$ViewBinder<T extends GoodsAddTypeAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Each id is required; the string names the field in the report when the view is missing.
        target.cityTxt = finder.castView((View) finder.findRequiredView(source, R.id.cityTxt, "field 'cityTxt'"), R.id.cityTxt, "field 'cityTxt'");
        target.arrowImageView = finder.castView((View) finder.findRequiredView(source, R.id.arrowImageView, "field 'arrowImageView'"), R.id.arrowImageView, "field 'arrowImageView'");
    }

    @Override
    public void unbind(T target) {
        target.cityTxt = null;
        target.arrowImageView = null;
    }
}
