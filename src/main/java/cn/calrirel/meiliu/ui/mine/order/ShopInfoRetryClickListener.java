/*
 * Opens the shop page for the activity's current order through Navigator, passing shopOrder's shop
 * id and name as they are at the moment of the click.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

/**
 * Click listener opening the shop of the order.
 */
class ShopInfoRetryClickListener implements View.OnClickListener {

    private final OrderDetailActivity activity;

    ShopInfoRetryClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Navigator navigator = new Navigator();
        // Requires shopOrder to be loaded with a non-null shop id, since intValue() unboxes it
        // directly.
        navigator.openShop(
                activity,
                activity.shopOrder.getShopid().intValue(),
                activity.shopOrder.getShopname());
    }
}
