/*
 * Receives the WeChat authorization result and passes its access token and open id to
 * bindActivity.bindAccount with platform code 1; errors and cancellations do nothing.
 */
package cn.calrirel.meiliu.ui.mine;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class WechatBindAuthListener implements UMAuthListener {
    final BindSettingActivity bindActivity;

    WechatBindAuthListener(BindSettingActivity bindActivity) {
        this.bindActivity = bindActivity;
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        String accessToken = map.get("access_token");
        String openId = map.get("openid");
        // BindAccountTask treats 1 as WeChat when it updates the bind rows.
        bindActivity.bindAccount(accessToken, openId, 1);

    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }
}
