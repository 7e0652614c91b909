/*
 * Opens the shop of the loaded order through Navigator, using its id and name. getShopid is
 * unboxed with intValue, so a null shop id throws at click time.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

class OrderDetailShopClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailShopClickListener(OrderDetailActivity a_activity) {
        this.activity = a_activity;
    }

    @Override
    public void onClick(View v) {
        new Navigator().openShop(activity, activity.shopOrder.getShopid().intValue(), activity.shopOrder.getShopname());
    }
}
