/*
 * Wires the five views of a withdrawal row into their holder fields: an image, and texts for type
 * and name, count, status and time. bind requires each id to be present in the source view and
 * casts the view to the field's type, so the layout must contain all five ids. unbind sets every
 * field back to null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class MoneyWithDrawFragmentAdapter$MoneyWithDrawViewHolder$$ViewBinder<T extends MoneyWithDrawFragmentAdapter$MoneyWithDrawViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Here the view is cast to the ImageView type declared on the holder, not to a TextView.
        target.ivImg = finder.castView((View) finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'"), R.id.iv_img, "field 'ivImg'");
        target.tvTypeAndName = finder.castView((View) finder.findRequiredView(source, R.id.tv_type_and_name, "field 'tvTypeAndName'"), R.id.tv_type_and_name, "field 'tvTypeAndName'");
        target.tvCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'");
        target.tvStatue = finder.castView((View) finder.findRequiredView(source, R.id.tv_statue, "field 'tvStatue'"), R.id.tv_statue, "field 'tvStatue'");
        target.tvTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    }

    @Override
    public void unbind(T target) {
        target.ivImg = null;
        target.tvTypeAndName = null;
        target.tvCount = null;
        target.tvStatue = null;
        target.tvTime = null;
    }
}
