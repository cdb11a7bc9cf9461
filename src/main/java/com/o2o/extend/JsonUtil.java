/*
 * Wraps one shared Gson instance: toJson returns "{}" if serialization throws, while fromJson lets
 * Gson's parse exceptions reach the caller.
 */
package com.o2o.extend;

import com.google.gson.Gson;

/**
 * json 工具
 *
 */
public class JsonUtil {

	private static Gson gson = new Gson();

	public static <T extends Object> T fromJson(String json, Class<T> classOfT)  {
		T results = gson.fromJson(json, classOfT);
		return results;
	}

	public static String toJson(Object src) {
		String result = "{}";
		try {
			result = gson.toJson(src);
		} catch (Exception e) {

		}
		return result;
	}
}
