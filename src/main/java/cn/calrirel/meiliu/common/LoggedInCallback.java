/*
 * Run by UserSession.requireLogin once a logged-in user is confirmed.
 */
package cn.calrirel.meiliu.common;

public interface LoggedInCallback {
    public void onLoggedIn();
}
