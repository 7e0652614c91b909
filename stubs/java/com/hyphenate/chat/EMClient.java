// Stand-in for the Hyphenate chat SDK 3.x client: login state and the in-memory chat manager.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;

/**
 * Chat login with the user name the app passes (the app server has already checked the user).
 * The logged-in name is kept in preferences, so a restart stays logged in as the SDK did.
 * Callbacks are delivered on the main thread.
 */
public class EMClient {

    static final int ERROR_USER_NAME_EMPTY = 101;
    static final int ERROR_ALREADY_LOGGED_IN = 200;
    static final int ERROR_NOT_LOGGED_IN = 201;
    static final int ERROR_SEND_FAILED = 300;
    static final int ERROR_ATTRIBUTE_NOT_FOUND = 500;

    private static final String PREFS = "chat_client";
    private static final String KEY_USER = "current_user";

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;
    private SharedPreferences prefs;
    private Handler mainHandler;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Restores the user who was logged in when the app last ran. */
    public synchronized void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        currentUser = prefs.getString(KEY_USER, null);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /** The logged-in user name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /**
     * Fails for an empty user name or while another user is logged in; logging in again as the
     * same user succeeds.
     */
    public void login(final String userName, String password, final EMCallBack callback) {
        // The password is ignored; the real SDK has the chat server check it.
        final int error;
        synchronized (this) {
            if (TextUtils.isEmpty(userName)) {
                error = ERROR_USER_NAME_EMPTY;
            } else if (currentUser != null && !currentUser.equals(userName)) {
                error = ERROR_ALREADY_LOGGED_IN;
            } else {
                error = 0;
                saveUser(userName);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (error == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(error, error == ERROR_USER_NAME_EMPTY ? "user name is empty"
                            : "another user is logged in");
                }
            }
        });
    }

    /**
     * @param unbindToken whether to unbind the push token; there is no push here
     */
    public void logout(boolean unbindToken, final EMCallBack callback) {
        synchronized (this) {
            saveUser(null);
        }
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    private void saveUser(String userName) {
        currentUser = userName;
        if (prefs != null) {
            prefs.edit().putString(KEY_USER, userName).apply();
        }
    }

    /** Runs the task on the main thread, after the current call returns. */
    synchronized void post(Runnable task) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(task);
    }
}
