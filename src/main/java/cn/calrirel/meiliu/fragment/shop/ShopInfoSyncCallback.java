/*
 * Once the user is logged in, opens the shop that sells the product shown in GoodsDetailFragment,
 * using the shop id and name from its productInfo.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.util.Navigator;

class ShopInfoSyncCallback implements LoggedInCallback {

    final GoodsDetailFragment fragment;

    ShopInfoSyncCallback(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoggedIn() {
        // Needs productInfo and its productinfo part to be loaded before this runs.
        new Navigator().openShop(fragment.activity,fragment.productInfo.getProductinfo().getShopid(), fragment.productInfo.getProductinfo().getShopname());
    }
}
