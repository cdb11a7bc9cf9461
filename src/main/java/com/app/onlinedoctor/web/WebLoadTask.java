/*
 * Loads a fixed url into a WebView when run, so a load can be posted to a handler for later.
 */
package com.app.onlinedoctor.web;

import android.webkit.WebView;

class WebLoadTask implements Runnable {
    final WebView webView;
    final String url;

    WebLoadTask(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        webView.loadUrl(url);
    }
}
