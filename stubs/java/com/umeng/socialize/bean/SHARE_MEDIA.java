// Stand-in for the UMeng social SDK's SHARE_MEDIA: the platforms to sign in with or share to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"), WEIXIN_CIRCLE("微信朋友圈"), SINA("新浪微博"), QQ("QQ"), QZONE("QQ空间"), SMS("短信"), EMAIL("邮件");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    /** The platform's name as the share board shows it. */
    public String toSnsPlatformName() {
        return showWord;
    }

    /** Lower-case key used by the settings, e.g. "weixin" for WEIXIN. */
    public String key() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
