/*
 * Base for screens that show a page in a WebView under the custom title bar. initViews configures
 * the view, attaches BaseWebViewClient and the chrome client, and calls the subclass's loadContent
 * when the network is up. The chrome client fills in baseUrl, which decides whether back
 * navigation stays inside the WebView or leaves the screen.
 */
package cn.calrirel.meiliu.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.util.NetworkUtils;

public abstract class BaseWebViewActivity extends CustomTitleActivity {
    public WebView webView;
    protected ProgressBar progressBar;
    protected String baseUrl;
    boolean firstPageLoad = true;

    public boolean isOutsideBaseUrl(String url) {
        return TextUtils.isEmpty(baseUrl) || url.indexOf(baseUrl) == -1;
    }

    @Override
    protected void initViews() {
        webView = (WebView) this.findViewById(R.id.webview);
        this.progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
        this.setLeftImage(R.drawable.nav_return_selector);

        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAllowFileAccess(true);

        BaseWebViewClient webViewClient = new BaseWebViewClient(this);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new BaseWebViewActivity$WebChromeClient(this));


        // 使用软件绘制
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }


        // With no network nothing is loaded, and the progress bar stays as the layout set it.
        if (NetworkUtils.isNetworkAvailable(this)) { // 检测网络
            progressBar.setVisibility(View.VISIBLE);
            loadContent();
        }
    }

    // 加载页面内容
    public abstract void loadContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stores the content before super.onCreate, as CustomTitleActivity requires of its
        // subclasses.
        this.setContentView(R.layout.activity_webview);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Back steps back in the WebView only when it has history and the current page lies
        // outside the base URL; otherwise the default key handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && this.webView.canGoBack()
                && isOutsideBaseUrl(webView.getUrl())) {
            this.webView.goBack();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onTitleBarLeftBtnClick(View v) {
        if (this.webView.canGoBack()
                && isOutsideBaseUrl(webView.getUrl())) {
            this.webView.goBack();
        } else {
            this.finish();
        }
    }
}
