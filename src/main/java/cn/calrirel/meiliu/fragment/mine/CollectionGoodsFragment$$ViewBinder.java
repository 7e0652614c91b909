/*
 * Wires the six views of CollectionGoodsFragment's layout into its fields by id, and clears them
 * again on unbind.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.calrirel.meiliu.R;

public class CollectionGoodsFragment$$ViewBinder<T extends CollectionGoodsFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws if an id is absent from source, using the quoted field name in its
     * message; castView then casts the view to the field's declared type.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_has_select, "field 'tvHasSelect'");
        target.tvHasSelect = finder.castView(view, R.id.tv_has_select, "field 'tvHasSelect'");
        view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
        target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
        view = finder.findRequiredView(source, R.id.ll_layout, "field 'llLayout'");
        target.llLayout = finder.castView(view, R.id.ll_layout, "field 'llLayout'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.tv_line, "field 'tvLine'");
        target.tvLine = finder.castView(view, R.id.tv_line, "field 'tvLine'");
    }

    /**
     * Nulling every bound field lets the fragment drop its view references once its view is gone;
     * any of these fields read afterwards is null.
     */
    @Override public void unbind(T target) {
        target.tvHasSelect = null;
        target.tvDelete = null;
        target.llLayout = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.tvLine = null;
    }
}
