/*
 * Opens the post's product once login is satisfied, along with the adapter's selectedPosition.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.util.Navigator;

class PostProductLoginCallback implements LoggedInCallback {
    private final PostProductClickListener holder;

    PostProductLoginCallback(PostProductClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onLoggedIn() {
        // The pid goes through its string form into an int, so 42 becomes "42" and then 42; a
        // value outside int range throws NumberFormatException.
        int id = Integer.valueOf(String.valueOf(holder.model.getPid()));
        Navigator navigator = new Navigator();
        navigator.openProduct(holder.adapter.context, id, this.holder.adapter.selectedPosition);
    }
}
