// Stand-in for the UMeng social SDK's ShareAction: a share service that takes the content and reports the result to the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * share() hands the content to the chosen platform and reports onResult, or onError when there
 * is no platform or nothing to share; open() first lets the user pick one of the display list
 * and reports onCancel when the board is dismissed.
 */
public class ShareAction {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private String text;
    private String title;
    private String targetUrl;
    private UMImage image;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * In this stub nothing is sent to any platform. On the main looper it only checks that a
     * platform is chosen and that some text, title, URL, image or web item is set, then reports
     * onResult. The UMeng SDK itself passes the content to the platform's client and reports what
     * that client answers.
     */
    public void share() {
        final SHARE_MEDIA media = platform;
        final boolean empty = TextUtils.isEmpty(text) && TextUtils.isEmpty(title) && TextUtils.isEmpty(targetUrl)
                && image == null && web == null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (media == null) {
                    listener.onError(null, new IllegalStateException("没有选择分享平台"));
                } else if (empty) {
                    listener.onError(media, new IllegalStateException("分享内容为空"));
                } else {
                    listener.onResult(media);
                }
            }
        });
    }

    public void open() {
        if (displayList.length == 0) {
            share();
            return;
        }
        String[] names = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            names[i] = displayList[i].toSnsPlatformName();
        }
        new AlertDialog.Builder(activity)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        platform = displayList[which];
                        share();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancel(platform);
                        }
                    }
                })
                .show();
    }
}
