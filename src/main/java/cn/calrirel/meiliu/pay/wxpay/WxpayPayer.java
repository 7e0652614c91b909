/*
 * Builds a WeChat PayReq from the server's prepay model and sends it to the WeChat client. If
 * WeChat is not installed, or the request cannot be handed over, it shows a toast and finishes the
 * activity. It keeps no state between calls.
 */
package cn.calrirel.meiliu.pay.wxpay;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.WeChatConfig;
import cn.calrirel.meiliu.ui.mine.order.OrderPayPwdActivity;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import io.swagger.client.model.WxpayModel;

/**
 * 微信支付: sends the prepay order from the server to the WeChat client; its answer comes back
 * to wxapi.WXPayEntryActivity.
 */
public class WxpayPayer {

	public void pay(OrderPayPwdActivity activity, WxpayModel model) {
		IWXAPI api = WXAPIFactory.createWXAPI(activity, WeChatConfig.WECHAT_APP_ID);
		// The app id is registered before the installed check and sendReq use the api.
		api.registerApp(WeChatConfig.WECHAT_APP_ID);
		if (!api.isWXAppInstalled()) {
			activity.showToast(R.string.wx_not_installed);
			activity.finish();
			// Returning here means no request is built at all.
			return;
		}
		PayReq req = new PayReq();
		// Every field is copied unchanged from the server's model, so the values stay exactly as
		// the server returned them.
		req.appId = model.getAppid();
		req.partnerId = model.getPartnerid();
		req.prepayId = model.getPrepayid();
		req.nonceStr = model.getNoncestr();
		req.timeStamp = model.getTimestamp();
		req.packageValue = model.getPackage();
		req.sign = model.getSign();
		// A false result means the request was not handed over. On true the activity stays open
		// and waits for WeChat's answer.
		if (!api.sendReq(req)) {
			activity.showToast(R.string.pay_failed);
			activity.finish();
		}
	}
}
