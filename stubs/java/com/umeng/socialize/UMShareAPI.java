// Stand-in for the UMeng social SDK's UMShareAPI: a sign-in service that answers the account a run or a test set, else an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The account of a platform comes from setAccount (a test's call) or from the system properties
 * umeng.&lt;platform&gt;.openid and umeng.&lt;platform&gt;.access_token (e.g. umeng.weixin.openid), and
 * optionally .name and .iconurl. With none set, signing in answers onError. Answers are posted
 * to the main looper, as if the platform's client had called back.
 */
public class UMShareAPI {
    private static UMShareAPI instance;
    private static final Map<SHARE_MEDIA, Map<String, String>> accounts = new EnumMap<>(SHARE_MEDIA.class);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<SHARE_MEDIA, Map<String, String>> authorized = new EnumMap<>(SHARE_MEDIA.class);

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Sets the account that signing in with the platform answers; null clears it. A test's own call. */
    public static synchronized void setAccount(SHARE_MEDIA media, String openId, String accessToken) {
        if (openId == null) {
            accounts.remove(media);
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("openid", openId);
        data.put("uid", openId);
        data.put("access_token", accessToken);
        data.put("expires_in", "7200");
        accounts.put(media, data);
    }

    static synchronized Map<String, String> account(SHARE_MEDIA media) {
        Map<String, String> set = accounts.get(media);
        if (set != null) {
            return new HashMap<>(set);
        }
        String openId = System.getProperty("umeng." + media.key() + ".openid");
        if (openId == null) {
            return null;
        }
        Map<String, String> data = new HashMap<>();
        data.put("openid", openId);
        data.put("uid", openId);
        data.put("access_token", System.getProperty("umeng." + media.key() + ".access_token", ""));
        data.put("expires_in", "7200");
        String name = System.getProperty("umeng." + media.key() + ".name");
        if (name != null) {
            data.put("name", name);
            data.put("screen_name", name);
        }
        String icon = System.getProperty("umeng." + media.key() + ".iconurl");
        if (icon != null) {
            data.put("iconurl", icon);
            data.put("profile_image_url", icon);
        }
        return data;
    }

    public void doOauthVerify(Activity activity, final SHARE_MEDIA media, final UMAuthListener listener) {
        answer(media, UMAuthListener.ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA media, final UMAuthListener listener) {
        answer(media, UMAuthListener.ACTION_GET_PROFILE, listener);
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA media, final UMAuthListener listener) {
        authorized.remove(media);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onComplete(media, UMAuthListener.ACTION_DELETE, new HashMap<String, String>());
                }
            }
        });
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA media) {
        return authorized.containsKey(media);
    }

    /** The platforms' clients count as installed when an account is set for them. */
    public boolean isInstall(Activity activity, SHARE_MEDIA media) {
        return account(media) != null;
    }

    /** Answers go straight to the listeners, so there is nothing to pick up here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void answer(final SHARE_MEDIA media, final int action, final UMAuthListener listener) {
        final Map<String, String> data = account(media);
        if (data != null) {
            authorized.put(media, data);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (data != null) {
                    listener.onComplete(media, action, data);
                } else {
                    listener.onError(media, action, new IllegalStateException("没有可授权的" + media + "账号"));
                }
            }
        });
    }
}
