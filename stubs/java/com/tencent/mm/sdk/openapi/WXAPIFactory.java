// Stand-in for the WeChat SDK's WXAPIFactory: makes the handle on a WeChat client that answers payments as set (unpaid by default).
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
    static int payResult = BaseResp.ErrCode.ERR_USER_CANCEL;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // checkSignature is ignored here, unlike the WeChat SDK.
        return new WXApiStandIn(context, appId);
    }

    /**
     * Sets the errCode that every later payment answers with: a test's own call only. Until then
     * a payment answers -2 (the user cancelled: unpaid).
     */
    public static void setPayResult(int errCode) {
        payResult = errCode;
    }
}
