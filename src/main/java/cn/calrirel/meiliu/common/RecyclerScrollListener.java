/*
 * Callback pair for RecyclerView scrolling: scroll-state changes and the scrolled offsets dx and
 * dy.
 */
package cn.calrirel.meiliu.common;

import android.support.v7.widget.RecyclerView;

public interface RecyclerScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int newState);

    public void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
