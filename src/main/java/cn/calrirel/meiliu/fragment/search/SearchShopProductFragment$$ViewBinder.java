/*
 * Binds SearchShopProductFragment's recyclerView field to the view with id recyclerView and clears
 * it again on unbind. findRequiredView throws when that id is missing from the source, so binding
 * never leaves the field silently null.
 */
package cn.calrirel.meiliu.fragment.search;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class SearchShopProductFragment$$ViewBinder<T extends SearchShopProductFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
    }
}
