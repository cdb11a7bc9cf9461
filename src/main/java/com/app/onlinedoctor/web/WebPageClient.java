package com.app.onlinedoctor.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.javascript.JavaScriptInterface;
import com.o2o.common.utils.jump.Router;

/**
 * An o2o:// link goes to the app's router. With nextPage, another followed link opens in a new web
 * screen instead of this one. The page title is shown in titleView when there is one. Each page
 * that starts is told to the bridge, which serves only the app's own host.
 */
class WebPageClient extends WebViewClient {
    final Context context;
    final boolean nextPage;
    final boolean refresh;
    final TextView titleView;
    JavaScriptInterface bridge;

    WebPageClient(Context context, boolean nextPage, boolean refresh, TextView titleView) {
        this.context = context;
        this.nextPage = nextPage;
        this.refresh = refresh;
        this.titleView = titleView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("o2o://")) {
            Router.getInstance().navigate((Activity) context, url);
            return true;
        }
        if (nextPage) {
            ActivityNavigator.startBaseWebView(context, url, nextPage, refresh);
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        bridge.setPageUrl(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (titleView != null && view.getTitle() != null) {
            titleView.setText(view.getTitle());
        }
    }
}
