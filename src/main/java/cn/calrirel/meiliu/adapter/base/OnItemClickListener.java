/*
 * Callback for a tap on an item row, given its data position and item.
 */
package cn.calrirel.meiliu.adapter.base;

public interface OnItemClickListener<T> {
  void onItemClick(int position, T item);
}
