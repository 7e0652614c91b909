/*
 * Web view screen whose initDatas loads ShareConstants.ABOUT_URL into the inherited webView; every
 * other hook it overrides, including loadContent, is left empty.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Message;

import cn.calrirel.meiliu.constant.ShareConstants;
import cn.calrirel.meiliu.ui.base.BaseWebViewActivity;

/**
 * 关于页面（显示一个url）
 */
public class AboutShoppingCatActivity extends BaseWebViewActivity {

	@Override
	protected void initDatas() {
		webView.loadUrl(ShareConstants.ABOUT_URL);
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
