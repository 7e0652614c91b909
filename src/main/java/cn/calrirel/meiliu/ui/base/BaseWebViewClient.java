/*
 * Keeps every link inside the same WebView: it logs the URL, loads it itself, and returns true to
 * tell the WebView that the navigation is handled.
 */
package cn.calrirel.meiliu.ui.base;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvitec.support.util.YiLog;

class BaseWebViewClient extends WebViewClient {
    final BaseWebViewActivity activity;

    BaseWebViewClient(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        YiLog.getInstance().i("base web url:" + url);
        view.loadUrl(url);
        return true;
    }
}
