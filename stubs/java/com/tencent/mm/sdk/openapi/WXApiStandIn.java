// Stand-in for the WeChat client behind IWXAPI: answers a payment through the app's wxapi.WXPayEntryActivity.
package com.tencent.mm.sdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

class WXApiStandIn implements IWXAPI {
    private Context context;
    private String appId;

    WXApiStandIn(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public boolean registerApp(String appId) {
        this.appId = appId;
        return true;
    }

    @Override
    public void unregisterApp() {
        appId = null;
    }

    @Override
    public boolean isWXAppInstalled() {
        // Always true in this stub, unlike the WeChat SDK, which reports whether the WeChat client
        // is installed on the device.
        return true;
    }

    /**
     * A valid payment order is answered with the set result, sent like the WeChat client does: an
     * Intent to the app's <package>.wxapi.WXPayEntryActivity carrying the PayResp.
     */
    @Override
    public boolean sendReq(BaseReq req) {
        if (context == null || req == null || !req.checkArgs() || !(req instanceof PayReq)) {
            return false;
        }
        PayReq payReq = (PayReq) req;
        PayResp resp = new PayResp();
        resp.errCode = WXAPIFactory.payResult;
        resp.errStr = resp.errCode == BaseResp.ErrCode.ERR_OK ? null
                : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "用户取消支付" : "支付失败";
        resp.transaction = req.transaction;
        resp.openId = req.openId;
        resp.prepayId = payReq.prepayId;
        resp.extData = payReq.extData;
        resp.returnKey = resp.errCode == BaseResp.ErrCode.ERR_OK ? payReq.sign : null;

        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        Intent intent = new Intent();
        String pkg = context.getPackageName();
        intent.setComponent(new ComponentName(pkg, pkg + ".wxapi.WXPayEntryActivity"));
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return true;
    }

    /** Hands a payment answer carried by the intent to the handler; other intents are not ours. */
    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null || intent.getExtras() == null) {
            return false;
        }
        Bundle bundle = intent.getExtras();
        if (bundle.getInt("_wxapi_command_type", 0) != 5) {
            return false;
        }
        handler.onResp(new PayResp(bundle));
        return true;
    }

    @Override
    public void detach() {
        context = null;
    }
}
