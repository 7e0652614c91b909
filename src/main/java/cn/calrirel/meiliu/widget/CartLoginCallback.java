/*
 * Runs once the session confirms a login, and opens the shopping cart screen from the context held
 * by the click listener that created this callback.
 */
package cn.calrirel.meiliu.widget;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.util.Navigator;

class CartLoginCallback implements LoggedInCallback {
    final CartClickListener clickListener;

    CartLoginCallback(CartClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onLoggedIn() {
        new Navigator().openShoppingCart(clickListener.context);
    }
}
