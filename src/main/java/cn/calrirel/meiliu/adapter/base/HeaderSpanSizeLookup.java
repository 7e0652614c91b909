/*
 * Grid span rule installed by BaseRecyclerAdapter: a header row takes every column of the grid,
 * and any other row takes one.
 */
package cn.calrirel.meiliu.adapter.base;

import android.support.v7.widget.GridLayoutManager;

class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  final GridLayoutManager manager;
  final BaseRecyclerAdapter adapter;

  HeaderSpanSizeLookup(final BaseRecyclerAdapter adapter, final GridLayoutManager manager) {
    this.adapter = adapter;
    this.manager = manager;
  }

  @Override
  public int getSpanSize(int position) {
    return adapter.getItemViewType(position) == BaseRecyclerAdapter.TYPE_HEADER ? manager.getSpanCount() : 1;
  }
}
