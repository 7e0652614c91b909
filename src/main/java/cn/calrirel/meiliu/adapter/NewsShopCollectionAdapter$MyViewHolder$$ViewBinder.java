/*
 * Connects a NewsShopCollectionAdapter.MyViewHolder to its item layout: bind finds the photo,
 * checkbox, name and container views by id under source, casts each to its field's type and stores
 * it, and unbind sets all four back to null. Lookups fail rather than yield null when an id is
 * missing.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class NewsShopCollectionAdapter$MyViewHolder$$ViewBinder<T extends NewsShopCollectionAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'");
        target.ivPhoto = finder.castView(view, R.id.iv_photo, "field 'ivPhoto'");
        view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
        target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
        target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    }

    @Override
    public void unbind(T target) {
        target.ivPhoto = null;
        target.checkbox = null;
        target.tvName = null;
        target.layout = null;
    }
}
