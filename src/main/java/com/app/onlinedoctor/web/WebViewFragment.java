/*
 * Hosts a WebView whose content is either an address or raw HTML. newInstance stores content and
 * isData as arguments, and onCreateView reads them back and calls show. loadUrl and updateContent
 * replace the content later and show it at once only while the view exists.
 */
package com.app.onlinedoctor.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.app.onlinedoctor.R;
import com.o2o.common.ui.BaseFragment;

/**
 * Shows load_data: a page address, or with is_data the HTML itself. next_page opens followed links
 * in a new web screen; is_refresh reloads the page each time the fragment is shown again.
 */
public class WebViewFragment extends BaseFragment {
    WebView webView;
    String content;
    boolean isData;
    boolean isRefresh;

    /**
     * Puts no next_page or is_refresh argument, so both read as false in onCreateView.
     */
    public static WebViewFragment newInstance(String content, boolean isData) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("load_data", content);
        args.putBoolean("is_data", isData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_web, container, false);
        Bundle args = getArguments();
        content = args.getString("load_data");
        isData = args.getBoolean("is_data", false);
        isRefresh = args.getBoolean("is_refresh", false);
        webView = (WebView) rootView.findViewById(R.id.webview);
        // The client gets no title view, so page titles are not shown anywhere.
        WebPages.setup(webView, new WebPageClient(getActivity(), args.getBoolean("next_page", false), isRefresh, null));
        show();
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown or hidden; webView is null between onDestroyView and the
        // next onCreateView.
        if (!hidden && isRefresh && webView != null) {
            webView.reload();
        }
    }

    @Override
    public void onDestroyView() {
        webView.destroy();
        // Nulled after destroy so loadUrl, updateContent and onHiddenChanged skip the destroyed
        // view.
        webView = null;
        super.onDestroyView();
    }

    public void loadUrl(String url) {
        content = url;
        isData = false;
        if (webView != null) {
            show();
        }
    }

    public void updateContent(String data) {
        content = data;
        isData = true;
        if (webView != null) {
            show();
        }
    }

    private void show() {
        if (isData) {
            // With isData the HTML is loaded without a base URL, and a null content shows as the
            // text null; in address mode a null content loads nothing.
            webView.loadDataWithBaseURL(null, String.valueOf(content), "text/html", "utf-8", null);
        } else if (content != null) {
            webView.loadUrl(content);
        }
    }
}
