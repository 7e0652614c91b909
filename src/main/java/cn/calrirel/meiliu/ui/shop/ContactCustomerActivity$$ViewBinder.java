/*
 * Binds and releases ContactCustomerActivity's single RecyclerView field: bind finds the required
 * view by id through the Finder and casts it, and unbind sets the field back to null.
 */
package cn.calrirel.meiliu.ui.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class ContactCustomerActivity$$ViewBinder<T extends ContactCustomerActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    }

    @Override public void unbind(T target) {
        target.recyclerView = null;
    }
}
