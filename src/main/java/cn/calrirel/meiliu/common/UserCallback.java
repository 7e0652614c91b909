package cn.calrirel.meiliu.common;

import io.swagger.client.model.UserModel;

/**
 * Result of a user lookup, from the cache or the network.
 */
public interface UserCallback {
    public void onSuccess(UserModel user);
    public void onFailed();
}
