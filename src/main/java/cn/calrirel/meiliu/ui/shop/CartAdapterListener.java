/*
 * Forwards the cart adapter's data-change callback to the cart activity, so the total price it
 * shows is recomputed after each change.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.adapter.CarChangeListener;

class CartAdapterListener implements CarChangeListener {
  final CartListListener parent;

  CartAdapterListener(CartListListener parent) {
    this.parent = parent;
  }

  @Override
  public void onDataChanged() {
    parent.activity.updateTotalPrice();
  }
}
