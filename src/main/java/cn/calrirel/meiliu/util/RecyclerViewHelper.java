/*
 * Sets up a RecyclerView with a linear or grid layout and an optional divider. Each call replaces
 * the layout manager but adds item decorations, so repeated setup on one view stacks dividers.
 */
package cn.calrirel.meiliu.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Sets a RecyclerView's layout manager and divider; orientation is LinearLayoutManager's.
 */
public class RecyclerViewHelper<T> {

    public void setupLinearOptionalDivider(Context context, RecyclerView recyclerView, int orientation, boolean divider) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        if (divider) {
            recyclerView.addItemDecoration(new DividerItemDecoration(context, orientation));
        }
    }

    public void setupLinearWithDefaultDivider(Context context, RecyclerView recyclerView, int orientation) {
        setupLinearOptionalDivider(context, recyclerView, orientation, true);
    }

    public void setupLinearWithDivider(Context context, RecyclerView recyclerView, int orientation, int dividerRes) {
        // Passing false keeps the stock divider out, so only the one with the custom drawable
        // below is added.
        setupLinearOptionalDivider(context, recyclerView, orientation, false);
        DividerItemDecoration decoration = new DividerItemDecoration(context, orientation);
        decoration.setDrawable(ContextCompat.getDrawable(context, dividerRes));
        recyclerView.addItemDecoration(decoration);
    }

    public void setupGrid(Context context, RecyclerView recyclerView, int spanCount) {
        // Grid rows flow vertically in spanCount columns, with no divider.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }
}
