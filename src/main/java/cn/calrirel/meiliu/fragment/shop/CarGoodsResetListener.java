/*
 * When notified of a data change, resets the quantity to 1, shows it in numText and recomputes the
 * price through updatePrice.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.adapter.DataChangedListener;

class CarGoodsResetListener implements DataChangedListener {
    final CarGoodsFragment fragment;

    CarGoodsResetListener(CarGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged() {
        fragment.num = 1;
        fragment.numText.setText(String.valueOf(fragment.num));
        fragment.updatePrice();
    }
}
