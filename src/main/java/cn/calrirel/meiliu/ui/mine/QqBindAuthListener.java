/*
 * Receives the QQ authorization result and starts binding it to the current account with platform
 * code 0; errors and cancellations are only logged.
 */
package cn.calrirel.meiliu.ui.mine;

import com.dalvitec.support.util.YiLog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class QqBindAuthListener implements UMAuthListener {
    final BindSettingActivity bindActivity;

    QqBindAuthListener(BindSettingActivity bindActivity) {
        this.bindActivity = bindActivity;
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        String access = map.get("access_token");
        String openid = map.get("openid");
        // Only the open id goes into the log; the access token is replaced by a fixed mask.
        YiLog.getInstance().i("accestoken:***"
                + ",   openid:" + openid);
        // 0 selects the QQ branch in BindAccountTask.update.
        bindActivity.bindAccount(access, openid, 0);

    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        YiLog.getInstance().i("失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        YiLog.getInstance().i("取消");
    }
}
