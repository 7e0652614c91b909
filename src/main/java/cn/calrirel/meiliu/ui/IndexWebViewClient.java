/*
 * Keeps link navigation inside the WebView. Each URL the page tries to open is logged and loaded
 * in the same view, and returning true tells WebView the client took care of it.
 */
package cn.calrirel.meiliu.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvitec.support.util.YiLog;

class IndexWebViewClient extends WebViewClient {
    final IndexActivity activity;

    IndexWebViewClient(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        YiLog.getInstance().i("shouldOverrideUrlLoading url:" + url);
        view.loadUrl(url);
        return true;
    }
}
