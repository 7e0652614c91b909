// Stand-in for the WeChat SDK's PayReq: a payment order handed to the WeChat client.
package com.tencent.mm.sdk.modelpay;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;

    @Override
    public int getType() {
        return 5;
    }

    /** Every order field but extData must be given. */
    @Override
    public boolean checkArgs() {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(partnerId) && !TextUtils.isEmpty(prepayId)
                && !TextUtils.isEmpty(nonceStr) && !TextUtils.isEmpty(timeStamp)
                && !TextUtils.isEmpty(packageValue) && !TextUtils.isEmpty(sign);
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("_wxapi_payreq_appid", appId);
        bundle.putString("_wxapi_payreq_partnerid", partnerId);
        bundle.putString("_wxapi_payreq_prepayid", prepayId);
        bundle.putString("_wxapi_payreq_noncestr", nonceStr);
        bundle.putString("_wxapi_payreq_timestamp", timeStamp);
        bundle.putString("_wxapi_payreq_packagevalue", packageValue);
        bundle.putString("_wxapi_payreq_sign", sign);
        bundle.putString("_wxapi_payreq_extdata", extData);
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        appId = bundle.getString("_wxapi_payreq_appid");
        partnerId = bundle.getString("_wxapi_payreq_partnerid");
        prepayId = bundle.getString("_wxapi_payreq_prepayid");
        nonceStr = bundle.getString("_wxapi_payreq_noncestr");
        timeStamp = bundle.getString("_wxapi_payreq_timestamp");
        packageValue = bundle.getString("_wxapi_payreq_packagevalue");
        sign = bundle.getString("_wxapi_payreq_sign");
        extData = bundle.getString("_wxapi_payreq_extdata");
    }
}
