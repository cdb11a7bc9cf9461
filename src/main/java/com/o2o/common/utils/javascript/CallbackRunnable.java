/*
 * Runs on the main thread to call a page function named by a dotted path, passing one string
 * argument through a javascript: URL handed to loadUrl. The name is checked before use and the
 * argument is escaped into a single-quoted literal. Any exception is logged and dropped.
 */
package com.o2o.common.utils.javascript;

import android.webkit.WebView;

import com.o2o.common.log.AppLog;

class CallbackRunnable implements Runnable {
	final JavaScriptInterface owner;

	final String functionName;
	final String argument;
	final WebView webView;

	CallbackRunnable(JavaScriptInterface owner, String functionName, String argument, WebView webView) {
		this.owner = owner;
		this.functionName = functionName;
		this.argument = argument;
		this.webView = webView;
	}

	public void run() {
		try {
			if (!isFunctionPath(functionName)) {
				AppLog.warn(this, "invalid callback name, skip invoking.");
				return;
			}
			String invokeStr = "javascript:try{window.%s('%s')}catch(e){if(console)console.log(e)}";
			invokeStr = String.format(invokeStr, functionName, escapeJsString(argument));
			webView.loadUrl(invokeStr);

			AppLog.debug("JavaScriptInterface", "onReceiveValue invokeStr=" + invokeStr);

		} catch (Exception e) {
			AppLog.error(this, e);
		}
	}

	/**
	 * Accepts a dot-separated path in which every part is non-empty, does not start with a digit,
	 * and holds only letters, digits, '_' or '$'. "app.cb_1" passes, while "app..cb" and "1cb"
	 * fail. The -1 limit keeps trailing empty parts, so "app." fails too.
	 */
	private static boolean isFunctionPath(String name) {
		if (name == null || name.length() == 0) {
			return false;
		}
		String[] parts = name.split("\\.", -1);
		for (String part : parts) {
			if (part.length() == 0 || Character.isDigit(part.charAt(0))) {
				return false;
			}
			for (int i = 0; i < part.length(); i++) {
				char c = part.charAt(i);
				if (!(Character.isLetterOrDigit(c) || c == '_' || c == '$')) {
					return false;
				}
			}
		}
		return true;
	}

	private static String escapeJsString(String value) {
		if (value == null) {
			return "null";
		}
		StringBuilder sb = new StringBuilder(value.length() + 16);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>'
					|| c == '&' || c == '/' || c == 0x2028 || c == 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
