/*
 * Runs after a login check succeeds and starts ConversationActivity from the index activity; the
 * listener holds nothing but that activity reference.
 */
package cn.calrirel.meiliu.ui;

import android.content.Intent;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.ui.news.ConversationActivity;

class ConversationOpenListener implements LoggedInCallback {

    final IndexActivity activity;

    ConversationOpenListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggedIn() {
        activity.startActivity(new Intent(activity, ConversationActivity.class));
    }

}
