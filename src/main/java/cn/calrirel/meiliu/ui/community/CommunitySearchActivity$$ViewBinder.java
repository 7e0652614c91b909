/*
 * View binder for CommunitySearchActivity: bind looks up the search spinner widget, the list and
 * the refresh layout by id in source and stores them in the activity's fields, and unbind clears
 * those fields. ButterKnife's findRequiredView fails with the given field description when a view
 * is missing, and castView fails when the view has another type.
 */
package cn.calrirel.meiliu.ui.community;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.SearchSpinnerWidget;

public class CommunitySearchActivity$$ViewBinder<T extends CommunitySearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.searchSpinnerWidget, "field 'searchSpinnerWidget'");
        target.searchSpinnerWidget = (SearchSpinnerWidget) finder.castView(view, R.id.searchSpinnerWidget, "field 'searchSpinnerWidget'");
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the activity's view references after unbind.
        target.searchSpinnerWidget = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
