/*
 * Chrome client that tracks page loading for a BaseWebViewActivity. On the first callback that has
 * a URL it records the page's base URL on the host, and on every callback it drives the host's
 * progress bar and title.
 */
package cn.calrirel.meiliu.ui.base;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalvitec.support.util.YiLog;

public class BaseWebViewActivity$WebChromeClient extends WebChromeClient {
    final BaseWebViewActivity host;

    public BaseWebViewActivity$WebChromeClient(BaseWebViewActivity activity) {
        this.host = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        YiLog.getInstance().i("url:" + view.getUrl());

        try {
            if(this.host.firstPageLoad) {
                if(!TextUtils.isEmpty(view.getUrl())) {
                    int index = view.getUrl().indexOf("?");
                    if(index != -1) {
                        this.host.baseUrl = view.getUrl().subSequence(0, index).toString();
                        this.host.firstPageLoad = false;
                    }
                    else {
                        this.host.baseUrl = view.getUrl();
                        this.host.firstPageLoad = false;
                    }
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        if(newProgress == 100) {
            this.host.setTitleText(view.getTitle());
            this.host.progressBar.setVisibility(8);
        }
        else {
            // 8 is View.GONE and 0 is View.VISIBLE; only a gone bar is shown again.
            if(8 == this.host.progressBar.getVisibility()) {
                this.host.progressBar.setVisibility(0);
            }

            this.host.progressBar.setProgress(newProgress);
        }

        super.onProgressChanged(view, newProgress);
    }
}
