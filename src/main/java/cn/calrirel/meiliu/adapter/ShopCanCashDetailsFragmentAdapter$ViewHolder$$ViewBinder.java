/*
 * Fills the two text fields of a ShopCanCashDetailsFragmentAdapter$ViewHolder from the
 * item_shop_can_cash row and clears them. ButterKnife.bind in the holder's constructor leads to
 * bind.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ShopCanCashDetailsFragmentAdapter$ViewHolder$$ViewBinder<T extends ShopCanCashDetailsFragmentAdapter$ViewHolder> implements ViewBinder<T> {

    /**
     * Each id is found in source and cast to TextView. A missing id or another view type fails
     * with an error naming the field.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        target.tvOrderNum = finder.castView((View) finder
                .findRequiredView(source, R.id.tv_orderNum, "field 'tvOrderNum'"), R.id.tv_orderNum, "field 'tvOrderNum'");
        target.tvFound = finder.castView((View) finder
                .findRequiredView(source, R.id.tv_found, "field 'tvFound'"), R.id.tv_found, "field 'tvFound'");
    }

    /**
     * Nulls both fields so the holder drops its view references.
     */
    @Override
    public void unbind(T target) {
        target.tvOrderNum = null;
        target.tvFound = null;
    }
}
