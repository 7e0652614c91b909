/*
 * Fills and clears the two views of a CarShopingListAdapter.ViewParentHolder, the shop header row:
 * checkImageView and nameTxt are looked up by id as required views on bind and set to null on
 * unbind.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class CarShopingListAdapter$ViewParentHolder$$ViewBinder<T extends CarShopingListAdapter.ViewParentHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.checkImageView = finder.castView((View) finder.findRequiredView(source, R.id.checkImageView, "field 'checkImageView'"), R.id.checkImageView, "field 'checkImageView'");
        target.nameTxt = finder.castView((View) finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'"), R.id.nameTxt, "field 'nameTxt'");
    }

    @Override
    public void unbind(T target) {
        target.checkImageView = null;
        target.nameTxt = null;
    }
}
