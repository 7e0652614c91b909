/*
 * Same flow as ThirdPartyAuthListener, except that completion logs the received openid and calls
 * doLogin with type 0. Cancel and error show the same fixed toasts.
 */
package cn.calrirel.meiliu.ui;

import com.dalvitec.support.util.YiLog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class ThirdPartyAuthLogListener implements UMAuthListener {
    final LoginActivity activity;

    ThirdPartyAuthLogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(SHARE_MEDIA media, int action)
    {
        this.activity.showToast("\u6388\u6743\u53d6\u6d88\uff01");
    }

    @Override
    public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data)
    {
        // Either value is null when the map lacks that key; both are passed on unchanged.
        String accessToken = data.get("access_token");
        String openId = data.get("openid");
        YiLog.getInstance().i("access_token received, openid: " + openId);
        this.activity.doLogin(accessToken, openId, 0);
    }

    @Override
    public void onError(SHARE_MEDIA media, int action, Throwable error)
    {
        this.activity.showToast("\u6388\u6743\u5931\u8d25\uff01");
    }
}
