/*
 * Callback pair for list scrolling: one call when an AbsListView's scroll state changes, one with
 * its visible item range.
 */
package cn.calrirel.meiliu.common;

import android.widget.AbsListView;

public interface AbsListScrollListener {
    public void onScrollStateChanged(AbsListView view, int scrollState);
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
