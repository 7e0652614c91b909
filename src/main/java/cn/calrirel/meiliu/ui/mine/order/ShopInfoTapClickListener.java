/*
 * Opens the shop page of the activity's order by handing Navigator the shop id and shop name from
 * shopOrder when the view is tapped.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

/**
 * Click listener opening the shop of the order.
 */
class ShopInfoTapClickListener implements View.OnClickListener {

    private final OrderDetailActivity activity;

    ShopInfoTapClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Navigator navigator = new Navigator();
        // shopOrder must be loaded and its boxed shop id non-null, because intValue() unboxes it
        // here.
        navigator.openShop(
                activity,
                activity.shopOrder.getShopid().intValue(),
                activity.shopOrder.getShopname());
    }
}
