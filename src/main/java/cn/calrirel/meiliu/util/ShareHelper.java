/*
 * Opens the social share panel for one activity and starts platform sign-in. If a share type and
 * entity id are set first, a successful share reports the user, type and id to the server through
 * a YiTask job. With the default type 0 nothing is reported. Every outcome shows a short toast.
 */
package cn.calrirel.meiliu.util;

import android.app.Activity;
import android.widget.Toast;

import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.task.listener.YiTaskListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserShareApi;

/**
 * Shares through the social platforms and signs in with them. A share of a typed entity (1 user,
 * 2 post, 3 shop, 4 goods, 5 activity) is reported to the server once it has gone out.
 */
public class ShareHelper {
    private final Activity activity;
    /**
     * 0 means untyped; only values above 0 trigger the server report.
     */
    private int shareType;
    /**
     * All three id setters write this one field, so the last call wins.
     */
    private String entityId;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShareId(String shareId) {
        this.entityId = shareId;
    }

    public void setContentId(String contentId) {
        this.entityId = contentId;
    }

    public void setTargetId(String targetId) {
        this.entityId = targetId;
    }

    public void authorize(SHARE_MEDIA media, UMAuthListener listener) {
        // The sign-in result arrives through the given listener.
        UMShareAPI.get(activity).doOauthVerify(activity, media, listener);
    }

    public void share(String title, String content, String imageUrl, String targetUrl) {
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                .withTitle(title)
                .withText(content)
                .withMedia(new UMImage(activity, imageUrl))
                .withTargetUrl(targetUrl)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA media) {
                        Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                        // Only the success callback sends a report; errors and cancels just show a
                        // toast.
                        if (shareType > 0) {
                            YiTask.newInstance().execute(new YiRunnable(new ShareReportListener()));
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA media, Throwable t) {
                        Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA media) {
                        Toast.makeText(activity, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                })
                .open();
    }

    /**
     * Report body handed to YiTask; as an inner class it reads the helper's fields.
     */
    private class ShareReportListener extends YiTaskListener {
        @Override
        public void get() {
            // Fields are read when the job runs, so they hold whatever the setters last wrote by
            // then. entityId must be a decimal integer string for Integer.valueOf, and a server
            // failure is only logged.
            try {
                UserShareApi.getInstance().addUserShare(String.valueOf(UserSession.getInstance().getCurrentUser().getUid()),
                        shareType, Integer.valueOf(entityId));
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }
}
