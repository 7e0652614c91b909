package cn.calrirel.meiliu.util;

import android.app.Activity;

/**
 * Starts a one-to-one chat with a user, given the user's chat id (thirduid).
 */
public class ChatHelper {

    public void startP2PSession(Activity activity, String thirduid) {
        new Navigator().openChat(activity, thirduid);
    }
}
