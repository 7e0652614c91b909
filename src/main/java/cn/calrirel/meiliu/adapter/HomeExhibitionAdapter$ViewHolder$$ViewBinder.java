/*
 * Binds the post image, content text, avatar and name views of a HomeExhibitionAdapter row by id
 * and casts each to its field's type; findRequiredView throws when one is missing from the row.
 * unbind sets all four fields to null so the holder drops the views.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class HomeExhibitionAdapter$ViewHolder$$ViewBinder<T extends HomeExhibitionAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        target.imageView = finder.castView((View)finder.findRequiredView(source, R.id.imageView,"field 'imageView'"),R.id.imageView,"field 'imageView'");
        target.contentTxt = finder.castView((View)finder.findRequiredView(source, R.id.contentTxt,"field 'contentTxt'"),R.id.contentTxt,"field 'contentTxt'");
        target.avatarImageView = finder.castView((View)finder.findRequiredView(source, R.id.avatarImageView,"field 'avatarImageView'"),R.id.avatarImageView,"field 'avatarImageView'");
        target.nameTxt = finder.castView((View)finder.findRequiredView(source, R.id.nameTxt,"field 'nameTxt'"),R.id.nameTxt,"field 'nameTxt'");
    }
    @Override
    public void unbind(T target) {

        target.imageView =null;
        target.contentTxt =null;
        target.avatarImageView =null;
        target.nameTxt =null;

    }
}
