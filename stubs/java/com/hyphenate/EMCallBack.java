// Stand-in for the Hyphenate chat SDK 3.x callback interface (login, logout, message sending).
package com.hyphenate;

/**
 * Result of an asynchronous chat call; the stand-in delivers it on the main thread.
 */
public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
