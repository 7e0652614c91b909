/*
 * Connects the nine views of a CarShopingListAdapter.ViewChildHolder, one cart product row. bind
 * looks each id up in the source as a required view, casts it to the field's type and stores it.
 * unbind sets every one of those fields back to null. Fields and ids pair one to one, so a view
 * added to the holder needs a line in both methods.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class CarShopingListAdapter$ViewChildHolder$$ViewBinder<T extends CarShopingListAdapter.ViewChildHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Each lookup throws if the id is missing from the row, naming the field; the first
        // missing view stops the assignments after it.
        target.checkImageView = finder.castView((View) finder.findRequiredView(source, R.id.checkImageView, "field 'checkImageView'"), R.id.checkImageView, "field 'checkImageView'");
        target.shopLogoImageView = finder.castView((View) finder.findRequiredView(source, R.id.shopLogoImageView, "field 'shopLogoImageView'"), R.id.shopLogoImageView, "field 'shopLogoImageView'");
        target.nameTxt = finder.castView((View) finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'"), R.id.nameTxt, "field 'nameTxt'");
        target.priceTxt = finder.castView((View) finder.findRequiredView(source, R.id.priceTxt, "field 'priceTxt'"), R.id.priceTxt, "field 'priceTxt'");
        target.ruleTxt = finder.castView((View) finder.findRequiredView(source, R.id.ruleTxt, "field 'ruleTxt'"), R.id.ruleTxt, "field 'ruleTxt'");
        target.reduceImageView = finder.castView((View) finder.findRequiredView(source, R.id.reduceImageView, "field 'reduceImageView'"), R.id.reduceImageView, "field 'reduceImageView'");
        target.numTxt = finder.castView((View) finder.findRequiredView(source, R.id.numTxt, "field 'numTxt'"), R.id.numTxt, "field 'numTxt'");
        target.addImageView = finder.castView((View) finder.findRequiredView(source, R.id.addImageView, "field 'addImageView'"), R.id.addImageView, "field 'addImageView'");
        target.deleteTxt = finder.castView((View) finder.findRequiredView(source, R.id.deleteTxt, "field 'deleteTxt'"), R.id.deleteTxt, "field 'deleteTxt'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the row's views.
        target.checkImageView = null;
        target.shopLogoImageView = null;
        target.nameTxt = null;
        target.priceTxt = null;
        target.ruleTxt = null;
        target.reduceImageView = null;
        target.numTxt = null;
        target.addImageView = null;
        target.deleteTxt = null;
    }
}
