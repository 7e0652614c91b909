package cn.calrirel.meiliu.common;

/**
 * Notified by UserInfoCache.notifyUserChanged.
 */
public interface UserChangeListener {
    public void onUserChanged();
}
