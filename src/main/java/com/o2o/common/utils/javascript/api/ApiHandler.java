/*
 * Handles one API call from a params string and an optional callback, returning an immediate
 * result string.
 */
package com.o2o.common.utils.javascript.api;

public interface ApiHandler {
	String handle(String params, ResultCallback callback);
}
