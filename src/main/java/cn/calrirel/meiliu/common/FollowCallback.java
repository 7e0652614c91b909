/*
 * onSuccess reports a completed follow, onFollowSuccess a completed unfollow, and onFailed a
 * failure of either.
 */
package cn.calrirel.meiliu.common;

public interface FollowCallback {
    void onSuccess();
    void onFollowSuccess();
    void onFailed();
}
