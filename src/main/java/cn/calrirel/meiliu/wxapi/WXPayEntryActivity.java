/*
 * Activity that receives WeChat SDK results and, for pay responses, shows an order-paid fragment.
 * installListeners creates the IWXAPI and hands it the launching intent. onNewIntent hands later
 * intents over the same way, and the SDK reports each result through onResp.
 */
package cn.calrirel.meiliu.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.mine.order.OrderPaySuccessFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.util.YiLog;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends CustomTitleActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void initViews() {
        // The title always reads as pay success, whatever the response turns out to be.
        setTitleText(getString(R.string.pay_success));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
    	api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void initDatas() {

    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        // The layout, including frameLayout, is set before super.onCreate runs.
        setContentView(R.layout.activity_weixin_pay_entry);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent current; api must already have been created by
		// installListeners.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
        YiLog.getInstance().d("onPayFinish, errCode = " + resp.errCode);
        YiLog.getInstance().d("onPayFinish, errStr = " + resp.errStr);
        YiLog.getInstance().d("onPayFinish, transaction = " + resp.transaction);
        YiLog.getInstance().d("onPayFinish, openId = " + resp.openId);

		// 5 is the WeChat pay response type
		if (resp.getType() == 5) {
            OrderPaySuccessFragment orderPaySuccessFragment = new OrderPaySuccessFragment();
            // The fragment is shown for any pay response regardless of errCode, and is added into
            // frameLayout under a fixed tag.
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, orderPaySuccessFragment, "orderPaySuccessFragment").commit();
		}
	}
}
