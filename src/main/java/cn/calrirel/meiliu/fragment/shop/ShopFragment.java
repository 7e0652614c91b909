/*
 * Shows a fixed web page in the base class's web view when loadData runs, and ignores handler
 * messages.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.os.Message;

import cn.calrirel.meiliu.fragment.base.BaseWebViewFragment;

public class ShopFragment extends BaseWebViewFragment {

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void loadData() {
        webView.loadUrl("https://www.taobao.com/");
    }
}
