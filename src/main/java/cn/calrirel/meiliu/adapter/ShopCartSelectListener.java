/*
 * Toggles one cart item's selection inside the shop at position in CarShopingListAdapter.shops,
 * keeps the shop flag and the other shops consistent, then notifies selectListener and redraws.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.entity.ShoppingCar;

class ShopCartSelectListener implements View.OnClickListener {
    private final int position;

    private final CarShopingListAdapter adapter;

    private final ShoppingCar car;

    ShopCartSelectListener(CarShopingListAdapter adapter, ShoppingCar car, int position) {
        this.adapter = adapter;
        this.car = car;
        this.position = position;
    }

    @Override
    public void onClick(View v) {


        // Deselecting any item also clears the shop flag, since the shop is then no longer fully
        // selected.
        if (car.isSelect()) {
            car.setIsSelect(false);
            adapter.shops.get(position).setIsSelect(false);
        } else {
            car.setIsSelect(true);
            /**
             * 如果这个店铺的所有商品都被选中,店铺也要变成选中状态
             */
            boolean isSeleteAll = true;
            // For a shop with two items, one already selected, selecting the second leaves
            // isSeleteAll true and marks the shop selected.
            for (ShoppingCar c : adapter.shops.get(position).getShoppingCars()) {
                isSeleteAll = isSeleteAll && c.isSelect();
            }
            if (isSeleteAll) {
                adapter.shops.get(position).setIsSelect(true);
            }

            /**
             * 同一时间只能有个店铺被选中
             */
            for (ShoppingCar shop : adapter.shops) {
                // Shops are matched by id; every other shop and all of its items are cleared.
                if (shop.getId() != adapter.shops.get(position).getId()) {
                    shop.setIsSelect(false);
                    for (ShoppingCar c : shop.getShoppingCars()) {
                        c.setIsSelect(false);
                    }
                }
            }
        }
        if (adapter.selectListener != null) {
            adapter.selectListener.onSelectionChanged();
        }
        adapter.notifyDataSetChanged();
    }
}
