/*
 * Callback for a long press on an item row, given its data position and item.
 */
package cn.calrirel.meiliu.adapter.base;

public interface OnItemLongClickListener<T> {
  void onItemLongClick(int position, T item);
}
