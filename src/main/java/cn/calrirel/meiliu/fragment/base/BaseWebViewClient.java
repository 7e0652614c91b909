/*
 * Loads every URL the page navigates to into the same WebView, logging it first. Returning true
 * tells WebView the navigation is already handled.
 */
package cn.calrirel.meiliu.fragment.base;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvitec.support.util.YiLog;

class BaseWebViewClient extends WebViewClient {

    final BaseWebViewFragment fragment;

    BaseWebViewClient(BaseWebViewFragment pFragment) {
        fragment = pFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        YiLog.getInstance().i("base web url:" + url);
        view.loadUrl(url);
        return true;
    }
}
