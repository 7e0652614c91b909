/*
 * When a spec selection changes, resets the quantity to 1 and reprices, since the new combination
 * may carry a different stock and price.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.adapter.DataChangedListener;

class ShoppingCarResetListener implements DataChangedListener {

	final ShoppingCarActivity activity;

	ShoppingCarResetListener(ShoppingCarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDataChanged() {
		activity.quantity = 1;
		activity.numText.setText(String.valueOf(activity.quantity));
		activity.updatePrice();
	}
}
