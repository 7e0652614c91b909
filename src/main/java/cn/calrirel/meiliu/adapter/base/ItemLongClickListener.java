package cn.calrirel.meiliu.adapter.base;

import android.view.View;

/**
 * Passes a row long-press on to the adapter's long-click listener with the data index from bind
 * time.
 */
class ItemLongClickListener implements View.OnLongClickListener {
  final int position;
  final Object item;
  final BaseRecyclerAdapter adapter;

  ItemLongClickListener(final BaseRecyclerAdapter adapter, final int position, final Object item) {
    this.adapter = adapter;
    this.position = position;
    this.item = item;
  }

  @Override
  public boolean onLongClick(View v) {
    adapter.itemLongClickListener.onItemLongClick(position, item);
    // Returning true consumes the long-press, so the normal item click does not run as well.
    return true;
  }
}
