/*
 * Copies views from a row layout into the three fields of a WatchAndFansAdapter.ViewHolder, and
 * clears them again. bind looks up each id with findRequiredView, which takes a field description
 * for its error text, then casts the view to the field's type. unbind sets each field back to
 * null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class WatchAndFansAdapter$ViewHolder$$ViewBinder<T extends WatchAndFansAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
        target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_fans, "field 'tvFans'");
        target.tvFans = finder.castView(view, R.id.tv_fans, "field 'tvFans'");
    }

    @Override public void unbind(T target) {
        target.ivImg = null;
        target.tvName = null;
        target.tvFans = null;
    }
}
