/*
 * After login, opens the shop page for the shop loaded in ShopDetailActivity through Navigator,
 * using its id and name; shopInfo must already be loaded.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.util.Navigator;

class ShopShareListener implements LoggedInCallback {

    final ShopDetailActivity activity;

    ShopShareListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggedIn() {
        new Navigator().openShop(activity, activity.shopInfo.getShopinfo().getId(), activity.shopInfo.getShopinfo().getName());
    }
}
