package com.app.onlinedoctor.web;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.o2o.common.utils.javascript.JavaScriptInterface;

/**
 * Settings shared by the web screens, with the JS bridge under the name JavaScriptInterface
 * removes on release.
 */
final class WebPages {

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    static void setup(WebView webView, WebPageClient client) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        client.bridge = new JavaScriptInterface(webView);
        webView.addJavascriptInterface(client.bridge, "O2OClient");
        webView.setWebViewClient(client);
    }
}
