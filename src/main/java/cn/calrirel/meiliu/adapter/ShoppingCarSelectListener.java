/*
 * Toggles selection of one shop group in CarShopingListAdapter.shopCarList. Deselecting clears the
 * group and every item in it. Selecting marks the group and only those of its items whose isvalid
 * is 1, then clears every other group and its items. Afterwards selectListener, when set, is
 * notified and the whole list is redrawn.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.entity.ShoppingCar;

class ShoppingCarSelectListener implements View.OnClickListener {
    final CarShopingListAdapter adapter;
    final ShoppingCar car;
    final int position;

    ShoppingCarSelectListener(CarShopingListAdapter adapter, ShoppingCar car, int position) {
        this.adapter = adapter;
        this.car = car;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (car.isSelect()) {
            car.setIsSelect(false);
            // Items are read from the list entry at position, so car is expected to be that same
            // entry.
            for (ShoppingCar sot : adapter.shopCarList.get(position).getShoppingCars()) {
                sot.setIsSelect(false);
            }
        } else {
            car.setIsSelect(true);
            for (ShoppingCar sot : adapter.shopCarList.get(position).getShoppingCars()) {
                if (sot.getIsvalid() == 1) {
                    sot.setIsSelect(true);
                }
            }
            // only one shop can be selected at a time
            for (ShoppingCar shoppingCar : adapter.shopCarList) {
                if (shoppingCar.getId() != car.getId()) {
                    shoppingCar.setIsSelect(false);
                    for (ShoppingCar ct : shoppingCar.getShoppingCars()) {
                        ct.setIsSelect(false);
                    }
                }
            }
        }
        if (adapter.selectListener != null)
            adapter.selectListener.onSelectionChanged();
        adapter.notifyDataSetChanged();
    }
}
