/*
 * Connects the six views of an OrderPriceEditAdapter.ViewHolder by id through ButterKnife: the
 * logo, name, reduce and add controls, the price input and the price text. unbind nulls the same
 * six fields.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class OrderPriceEditAdapter$ViewHolder$$ViewBinder<T extends OrderPriceEditAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // Each pair finds the view under the id, throwing if it is absent, then casts it to the
        // field's type; the quoted string names the field in either error.
        view = finder.findRequiredView(source, R.id.logoImageView, "field 'logoImageView'");
        target.logoImageView = finder.castView(view, R.id.logoImageView, "field 'logoImageView'");
        view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
        target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
        view = finder.findRequiredView(source, R.id.reduceTxt, "field 'reduceTxt'");
        target.reduceTxt = finder.castView(view, R.id.reduceTxt, "field 'reduceTxt'");
        view = finder.findRequiredView(source, R.id.addTxt, "field 'addTxt'");
        target.addTxt = finder.castView(view, R.id.addTxt, "field 'addTxt'");
        view = finder.findRequiredView(source, R.id.priceExt, "field 'priceExt'");
        target.priceExt = finder.castView(view, R.id.priceExt, "field 'priceExt'");
        view = finder.findRequiredView(source, R.id.priceTxt, "field 'priceTxt'");
        target.priceTxt = finder.castView(view, R.id.priceTxt, "field 'priceTxt'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the holder keeps no views; the order in which fields are cleared does not
        // matter.
        target.logoImageView = null;
        target.nameTxt = null;
        target.reduceTxt = null;
        target.addTxt = null;
        target.priceExt = null;
        target.priceTxt = null;
    }
}
