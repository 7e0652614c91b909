/*
 * A web view screen that sets a fixed title and loads the agreement page from the server base URL.
 * Its other hooks are empty.
 */
package cn.calrirel.meiliu.ui;

import android.os.Message;

import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.ui.base.BaseWebViewActivity;

/**
 * 用户注册协议（显示一个url）
 */
public class AgreementActivity extends BaseWebViewActivity {

	@Override
	protected void initDatas() {
		setTitleText("用户协议");
		// The page address is the server base URL with a fixed path added.
		webView.loadUrl(ShareConstants.SERVER_URL + "/share/agreement.html");
	}

	@Override
	public void loadContent() {
	}

	@Override
	protected void installListeners() {
	}

	@Override
	public void processHandlerMessage(Message msg) {
	}

	@Override
	protected void uninstallListeners() {
	}
}
