/*
 * Opens the clicked product once login is satisfied, passing the model id and the adapter's
 * selectedPosition to Navigator.openProduct.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.util.Navigator;

class LoveProductLoginCallback implements LoggedInCallback {
    private final LoveProductClickListener holder;

    LoveProductLoginCallback(LoveProductClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onLoggedIn() {
        Navigator navigator = new Navigator();
        navigator.openProduct(holder.adapter.context, holder.model.getId(), this.holder.adapter.selectedPosition);
    }
}
