/*
 * Adapts ResultCallback to the bridge by forwarding each result string to the owning
 * JavaScriptInterface, which posts it to the named page function.
 */
package com.o2o.common.utils.javascript;

import com.o2o.common.utils.javascript.api.ResultCallback;

class JsCallback implements ResultCallback {
	final JavaScriptInterface owner;
	final String callbackName;

	JsCallback(JavaScriptInterface owner, String callbackName) {
		this.owner = owner;
		this.callbackName = callbackName;
	}

	public void onResult(String resultJson) {
		owner.invokeJSCallback(callbackName, resultJson);
	}
}
