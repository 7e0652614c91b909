package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.view.View;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.BaseActivity;

/**
 * Opens the shopping cart only after the user is logged in.
 */
class CartClickListener implements View.OnClickListener {
    final ShoppingCarIconView iconView;
    final Context context;

    CartClickListener(ShoppingCarIconView iconView, Context context) {
        this.iconView = iconView;
        this.context = context;
    }

    /**
     * callback when a button is clicked (ex. Button).
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Context must be a BaseActivity or the cast throws.
        UserSession.getInstance().requireLogin((BaseActivity) context, new CartLoginCallback(this));
    }
}
