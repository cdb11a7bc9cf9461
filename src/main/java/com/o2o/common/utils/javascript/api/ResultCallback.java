/*
 * Receives one result string produced by an API call.
 */
package com.o2o.common.utils.javascript.api;

public interface ResultCallback {
	void onResult(String result);
}
