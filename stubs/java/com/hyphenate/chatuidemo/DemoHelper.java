// Stand-in for the chat demo helper (com.hyphenate.chatuidemo.DemoHelper): chat set-up, login state, logout.
package com.hyphenate.chatuidemo;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

public class DemoHelper {

    private static DemoHelper instance;

    private Context appContext;
    private UserProfileManager userProfileManager;

    private DemoHelper() {
    }

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /** Called once from the application: sets up the chat client. */
    public void init(Context context) {
        appContext = context.getApplicationContext();
        EMClient.getInstance().init(appContext);
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public synchronized UserProfileManager getUserProfileManager() {
        if (userProfileManager == null) {
            userProfileManager = new UserProfileManager();
        }
        return userProfileManager;
    }

    /**
     * Logs out of chat and forgets the current user's profile; the callback hears the result.
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        getUserProfileManager().reset();
        EMClient.getInstance().logout(unbindDeviceToken, callback);
    }
}
