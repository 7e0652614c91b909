/*
 * Per-row click handler created during binding; it forwards the data position and item it captured
 * to the adapter's item click listener.
 */
package cn.calrirel.meiliu.adapter.base;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
  final int position;
  final Object item;
  final BaseRecyclerAdapter adapter;

  ItemClickListener(final BaseRecyclerAdapter adapter, final int finalPosition, final Object item) {
    this.adapter = adapter;
    this.position = finalPosition;
    this.item = item;
  }

  @Override
  public void onClick(final View v) {
    adapter.itemClickListener.onItemClick(position, item);
  }
}
