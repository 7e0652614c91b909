/*
 * Base for fragments that show a WebView with a progress bar. onCreateView inflates the subclass
 * layout, or fragment_webview while getLayoutId() keeps its -1, and binds it. It then hands the
 * view to initWebView, which finds and configures the web view and bar. initWebView calls the
 * subclass's loadData only when NetworkUtils reports a network. The nested WebChromeClient drives
 * the bar from page load progress.
 */
package cn.calrirel.meiliu.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.util.NetworkUtils;

import com.dalvitec.support.ui.YiBaseFragment;

public abstract class BaseWebViewFragment extends YiBaseFragment {
    protected SCApplication app;
    protected Activity activity;
    protected Context context;
    protected WebView webView;
    protected ProgressBar progressBar;

    /**
     * -1 means the default layout. An override must name a layout that still has the ids webview
     * and progressBar, because initWebView uses both without checks.
     */
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        context = getContext();
        app = SCApplication.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        if (getLayoutId() != -1) {
            view = inflater.inflate(getLayoutId(), null);
        } else {
            view = inflater.inflate(R.layout.fragment_webview, null);
        }
        ButterKnife.bind(this, view);
        initWebView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    protected void initWebView(View view) {
        webView = (WebView) view.findViewById(R.id.webview);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        // Pages are always fetched from the network, never from the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);

        webView.setWebViewClient(new BaseWebViewClient(this));

        webView.setWebChromeClient(new WebChromeClient(this));

        if (Build.VERSION.SDK_INT >= 19) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // With no network, only a toast is shown and loadData is not called, so nothing loads
        // until a subclass loads something itself.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            showToast(R.string.no_network);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            loadData();
        }
    }

    /**
     * Called from initWebView during onCreateView, after settings and clients are in place, so an
     * implementation can load its URL into webView directly.
     */
    public abstract void loadData();

    // Shows the page loading progress and hides the bar once loading completes
    public static class WebChromeClient extends android.webkit.WebChromeClient {
        final BaseWebViewFragment fragment;

        public WebChromeClient(BaseWebViewFragment pFragment) {
            fragment = pFragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                fragment.progressBar.setVisibility(View.GONE);

            } else {
                // Re-shows the bar when a new load starts after an earlier one reached 100 and hid
                // it.
                if (View.GONE == fragment.progressBar.getVisibility())
                    fragment.progressBar.setVisibility(View.VISIBLE);
                fragment.progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
