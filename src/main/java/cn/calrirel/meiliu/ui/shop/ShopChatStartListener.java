/*
 * Runs once login is confirmed from the shop option dialog and opens ConversationActivity,
 * reaching the activity through the parent dialog listener; the intent carries no extras.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.Intent;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.ui.news.ConversationActivity;

class ShopChatStartListener implements LoggedInCallback {

    final ShopShareDialogListener parent;

    ShopChatStartListener(ShopShareDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLoggedIn() {
        parent.activity.startActivity(new Intent(parent.activity, ConversationActivity.class));
    }
}
