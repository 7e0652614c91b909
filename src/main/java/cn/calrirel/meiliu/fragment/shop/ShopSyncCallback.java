/*
 * Once the user is logged in, opens the user page for the uid in the owning listener's model,
 * using that listener's fragment activity.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.util.Navigator;

class ShopSyncCallback implements LoggedInCallback {

    final GoodsDetailLoverClickListener own;

    ShopSyncCallback(GoodsDetailLoverClickListener own) {
        this.own = own;
    }

    @Override
    public void onLoggedIn() {
        new Navigator().openUserPage(own.fragment.activity,own.model.getUid());
    }
}
