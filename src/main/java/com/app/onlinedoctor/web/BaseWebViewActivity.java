/*
 * Shows one web page under a toolbar whose title follows the page. onCreate reads the intent
 * extras, wires the view through WebPages.setup with a WebPageClient, and loads the address either
 * at once or 300 ms later. onResume, back and destroy then act on the same webView.
 */
package com.app.onlinedoctor.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.common.ui.BaseActivity;

/**
 * 网页: loads extra_url. isnexttopage opens each followed link in a new page, isrefresh reloads
 * the page when the screen comes back, is_delayed loads the page after the screen has opened.
 */
public class BaseWebViewActivity extends BaseActivity {
    protected WebView webView;
    protected String url;
    protected boolean isRefresh;
    /**
     * False until the first onResume, so the page is not reloaded right after it first opens.
     */
    private boolean started = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_webview);
        setupToolbar(R.layout.toolbar_register, "");
        findViewById(R.id.btn_right).setVisibility(View.GONE);
        url = getIntent().getStringExtra("extra_url");
        isRefresh = getIntent().getBooleanExtra("isrefresh", false);
        boolean isNextPage = getIntent().getBooleanExtra("isnexttopage", false);
        webView = (WebView) findViewById(R.id.webview);
        WebPages.setup(webView, new WebPageClient(this, isNextPage, isRefresh, (TextView) findViewById(R.id.toolbar_title)));
        // The delayed load is posted to the activity's handler as a WebLoadTask holding the same
        // view and url.
        if (getIntent().getBooleanExtra("is_delayed", false)) {
            getHandler().postDelayed(new WebLoadTask(webView, url), 300);
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (started && isRefresh) {
            webView.reload();
        }
        started = true;
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only when there is no page to go
        // back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
