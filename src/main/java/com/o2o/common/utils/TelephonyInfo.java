/*
 * Holds a checked exception with a message, raised when a Gemini method is not found.
 */
package com.o2o.common.utils;

public final class TelephonyInfo {

	/**
	 * Gemini方法未找到时使用的异常
	 */
	static class GeminiMethodNotFoundException extends Exception {
		private static final long serialVersionUID = -996812356902545308L;

		public GeminiMethodNotFoundException(String info) {
			super(info);
		}
	}
}
