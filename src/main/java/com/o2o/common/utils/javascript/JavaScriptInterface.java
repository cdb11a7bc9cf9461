/*
 * Bridges page JavaScript to native API modules looked up by name in an ApiRegistry. The page
 * calls invoke with a module name, a handler name, an args string and an optional callback name,
 * and the module's return string goes straight back. A later result reaches the page through
 * JsCallback, then invokeJSCallback, then a CallbackRunnable posted to the main thread. Both
 * directions compare the current page host with ServerConfig.host, so setPageUrl must be updated
 * as each page loads.
 */
package com.o2o.common.utils.javascript;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.o2o.common.config.ServerConfig;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.javascript.api.ApiModule;
import com.o2o.common.utils.javascript.api.ApiRegistry;
import com.o2o.common.utils.javascript.api.ResultCallback;
import com.o2o.common.utils.json.JsonUtils;

import java.lang.ref.WeakReference;

/**
<br/>统一的JsApi入口类
 */
public class JavaScriptInterface {

	/**
	 * Held weakly so that this bridge does not keep the WebView alive. It stays null when
	 * constructed with no WebView, and then release and callbacks do nothing.
	 */
	private WeakReference<WebView> viewRef = null;

	/**
	 * Callbacks are posted here because WebView methods must run on the main thread, while invoke
	 * is called on the thread the WebView uses for bridge calls.
	 */
	Handler mainHandler = new Handler(Looper.getMainLooper());

	private ApiRegistry apiRegistry = new ApiRegistry();

	/**
	 * Address of the page shown, set on the main thread as each page starts. The bridge serves only
	 * pages on the app's own server host.
	 */
	private volatile String pageUrl = null;

	public JavaScriptInterface(WebView webView) {
		if (webView != null) {
			this.viewRef = new WeakReference<WebView>(webView);
		}
	}

	public void addApiModule(ApiModule module) {
		apiRegistry.register(module);
	}

	public void removeApiModule(String name) {
		apiRegistry.unregisterByName(name);
	}

	public void setPageUrl(String url) {
		pageUrl = url;
	}

	/**
	 * A URL whose parsed host is null, such as a relative path, fails the equals check and counts
	 * as not the app's own page.
	 */
	private boolean isOwnPage() {
		String url = pageUrl;
		return url != null && ServerConfig.host.equals(Uri.parse(url).getHost());
	}

	/**
	 * Removes only the "O2OClient" binding, on API 11 and up. Registered modules are neither
	 * unregistered nor released here.
	 */
	@TargetApi(11)
	public void release() {
		if (viewRef != null) {
			WebView webView = viewRef.get();
			if (webView != null && Build.VERSION.SDK_INT >= 11) { // remember
																	// addJavascriptInterface
																	// method
																	// name
																	// below
				webView.removeJavascriptInterface("O2OClient");
			}
		}
	}

	/**
	 * Returns the module's result string. An unknown module, a page off the app's own host or any
	 * Throwable returns the JSON of ResultData with code -1.
	 */
	@JavascriptInterface
	public String invoke(String apiModule, String apiHandler, String args, String callbackName) {
		try {

			AppLog.debug("JavaScriptInterface", "invoke module=%s, name=%s,parameters=%s,callback=%s", apiModule, apiHandler, args, callbackName);

			// The host check comes before the lookup, so an off-host page gets the same -1 result
			// as an unknown module name.
			ApiModule apim = isOwnPage() ? apiRegistry.getModule(apiModule) : null;
			if (apim != null) {
				return apim.invoke(apiHandler, args, genJSCallback(callbackName));
			}
		} catch (Throwable e) {
			AppLog.error(this, "invoke module = " + apiModule + ", name = " + apiHandler + ", parameters = " + args + ", error happen e = " + e, e);
		}

		return JsonUtils.toJson(new ResultData(-1));
	}

	final void invokeJSCallback(String functionName, String argument) {
		if (viewRef != null) {
			WebView webView = viewRef.get();
			// The host is checked again when the callback fires, so a result arriving after the
			// page has moved off the host is dropped.
			if (webView != null && isOwnPage()) {
				mainHandler.post(new CallbackRunnable(this, functionName, argument, webView));
			}
		}
	}

	/**
	 * A null or empty name gives a null callback, so modules must accept null and return their
	 * result directly.
	 */
	private ResultCallback genJSCallback(String callbackName) {
		if (callbackName != null && callbackName.length() > 0) {
			return new JsCallback(this, callbackName);
		} else {
			return null;
		}
	}
}
