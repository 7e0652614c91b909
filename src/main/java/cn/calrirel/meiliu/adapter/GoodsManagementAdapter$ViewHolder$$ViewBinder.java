/*
 * Binds the image, edit icon and name views of a GoodsManagementAdapter row by id, casting each to
 * its field's type, and sets the three fields to null in unbind. A missing id makes
 * findRequiredView throw when the holder is built.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class GoodsManagementAdapter$ViewHolder$$ViewBinder<T extends GoodsManagementAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        target.imageView = finder.castView((View)finder.findRequiredView(source, R.id.imageView,"field 'imageView'"),R.id.imageView,"field 'imageView'");
        target.editImageView = finder.castView((View)finder.findRequiredView(source, R.id.editImageView,"field 'editImageView'"),R.id.editImageView,"field 'editImageView'");
        target.nameTxt = finder.castView((View)finder.findRequiredView(source, R.id.nameTxt,"field 'nameTxt'"),R.id.nameTxt,"field 'nameTxt'");
    }
    @Override
    public void unbind(T target) {

        target.imageView =null;
        target.editImageView =null;
        target.nameTxt =null;

    }
}
