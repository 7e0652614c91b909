// Stand-in for the chat demo's user profile manager (current user's chat profile).
package com.hyphenate.chatuidemo;

import com.hyphenate.chat.EMClient;

/**
 * Holds the chat profile of the logged-in user; the chat server stand-in knows only user names,
 * so the nick is the user name.
 */
public class UserProfileManager {

    private String currentUserNick;

    UserProfileManager() {
    }

    /** Loads the logged-in user's profile. */
    public synchronized void asyncGetCurrentUserInfo() {
        currentUserNick = EMClient.getInstance().getCurrentUser();
    }

    public synchronized String getCurrentUserNick() {
        return currentUserNick;
    }

    synchronized void reset() {
        currentUserNick = null;
    }
}
