/*
 * Connects an OrderCancelActivityAdapter.ViewHolder to its layout: bind finds the image, delete
 * button and container views by id under source, casts each to its field's type and stores it, and
 * unbind nulls all three. A missing id makes the lookup fail rather than leave a field null.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class OrderCancelActivityAdapter$ViewHolder$$ViewBinder<T extends OrderCancelActivityAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_card_a, "field 'ivCardA'");
        target.ivCardA = finder.castView(view, R.id.iv_card_a, "field 'ivCardA'");
        view = finder.findRequiredView(source, R.id.iv_delete_a, "field 'ivDeleteA'");
        target.ivDeleteA = finder.castView(view, R.id.iv_delete_a, "field 'ivDeleteA'");
        view = finder.findRequiredView(source, R.id.rl_card_a, "field 'rlCardA'");
        target.rlCardA = finder.castView(view, R.id.rl_card_a, "field 'rlCardA'");
    }

    @Override
    public void unbind(T target) {
        target.ivCardA = null;
        target.ivDeleteA = null;
        target.rlCardA = null;
    }
}
