/*
 * Fills the eight view fields of an OrderPayExitFragmentAdapter.ViewHolder from a row view and
 * clears them again. bind finds each id through ButterKnife's Finder and casts the view to the
 * field's type. unbind sets every field back to null. The quoted field names only label the error
 * raised when a view is absent or has the wrong type.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

/**
 * The type bound lets the same binder serve the holder class or any subclass of it.
 */
public class OrderPayExitFragmentAdapter$ViewHolder$$ViewBinder<T extends OrderPayExitFragmentAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // One local is reused for each lookup; each view is found and then cast before the next
        // id.
        View view;
        // findRequiredView throws instead of returning null, so a layout without nameTxt fails at
        // bind time and not later on first use.
        view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
        target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
        view = finder.findRequiredView(source, R.id.statusTxt, "field 'statusTxt'");
        target.statusTxt = finder.castView(view, R.id.statusTxt, "field 'statusTxt'");
        view = finder.findRequiredView(source, R.id.goodsLLayout, "field 'goodsLLayout'");
        target.goodsLLayout = finder.castView(view, R.id.goodsLLayout, "field 'goodsLLayout'");
        view = finder.findRequiredView(source, R.id.totalTxt, "field 'totalTxt'");
        target.totalTxt = finder.castView(view, R.id.totalTxt, "field 'totalTxt'");
        view = finder.findRequiredView(source, R.id.logoImageView, "field 'logoImageView'");
        target.logoImageView = finder.castView(view, R.id.logoImageView, "field 'logoImageView'");
        // castView converts to the field's declared type; a view of another type fails here with
        // the field's name in the message.
        view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
        target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
        view = finder.findRequiredView(source, R.id.subOrderOpe1Txt, "field 'subOrderOpe1Txt'");
        target.subOrderOpe1Txt = finder.castView(view, R.id.subOrderOpe1Txt, "field 'subOrderOpe1Txt'");
        view = finder.findRequiredView(source, R.id.subOrderOpe2Txt, "field 'subOrderOpe2Txt'");
        target.subOrderOpe2Txt = finder.castView(view, R.id.subOrderOpe2Txt, "field 'subOrderOpe2Txt'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the row's views; any field read
        // after unbind is null.
        target.nameTxt = null;
        target.statusTxt = null;
        target.goodsLLayout = null;
        target.totalTxt = null;
        target.logoImageView = null;
        target.checkbox = null;
        target.subOrderOpe1Txt = null;
        target.subOrderOpe2Txt = null;
    }
}
