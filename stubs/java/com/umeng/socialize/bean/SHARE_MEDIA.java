// Stand-in for the UMeng social SDK's SHARE_MEDIA: the platforms to sign in with or share to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE, SMS, EMAIL;

    /** Lower-case key used by the settings, e.g. "weixin" for WEIXIN. */
    public String key() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
