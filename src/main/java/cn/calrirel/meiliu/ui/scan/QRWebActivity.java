/*
 * Loads the page for a scanned QR result into the webView inherited from BaseWebViewActivity,
 * taking its address from the intent's url extra.
 */
package cn.calrirel.meiliu.ui.scan;

import android.os.Message;

import cn.calrirel.meiliu.ui.base.BaseWebViewActivity;

/**
 * 二维码扫描结果网页视图
 */
public class QRWebActivity extends BaseWebViewActivity {

    @Override
    protected void initDatas() {

    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void loadContent() {
        // Without a url extra, this method loads nothing.
        if (getIntent().hasExtra("url")) {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }
}
