/*
 * Opens the shop page of the order shown by the activity, using shopOrder's shop id and shop name
 * read at click time.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

/**
 * Click listener opening the shop of the order.
 */
class ShopInfoClickListener implements View.OnClickListener {

    private final OrderDetailActivity activity;

    ShopInfoClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Navigator navigator = new Navigator();
        // The shop id is a boxed value unboxed with intValue(), so shopOrder must be loaded and
        // carry a non-null id.
        navigator.openShop(
                activity,
                activity.shopOrder.getShopid().intValue(),
                activity.shopOrder.getShopname());
    }
}
