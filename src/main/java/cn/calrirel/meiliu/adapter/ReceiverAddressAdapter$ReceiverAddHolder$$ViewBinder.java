/*
 * Sets a ReceiverAddHolder's radio button and three text fields from a row view, each from its own
 * id, and unbind clears all four.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

/**
 * Binder for the address row holder; each id must exist in item_receiver_address.
 */
public class ReceiverAddressAdapter$ReceiverAddHolder$$ViewBinder<T extends ReceiverAddressAdapter.ReceiverAddHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Ids and field names differ here, for example R.id.radio fills radioButton; the message
        // names the field, not the id.
        view = finder.findRequiredView(source, R.id.radio, "field 'radioButton'");
        target.radioButton = finder.castView(view, R.id.radio, "field 'radioButton'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    }

    /**
     * After unbind every field is null, so the holder keeps no reference to the row's views.
     */
    @Override public void unbind(T target) {
        target.radioButton = null;
        target.tvAddress = null;
        target.tvName = null;
        target.tvPhone = null;
    }
}
