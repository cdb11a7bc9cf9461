/*
 * Thin wrappers over one shared Gson instance that convert objects to JSON and back, including a
 * JSON array into a list of a given element class.
 */
package com.o2o.common.utils.json;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class JsonUtils {
	private static Gson gson = new Gson();

	public static <T> T fromJson(String json, Class<T> cls) {
		return gson.fromJson(json, cls);
	}

	/**
	 * Any exception during serialization yields "{}" instead of propagating.
	 */
	public static String toJson(Object object) {
		try {
			return gson.toJson(object);
		} catch (Exception e) {
			return "{}";
		}
	}

	/**
	 * The input must be a JSON array, otherwise getAsJsonArray throws. Each element is converted
	 * separately into cls.
	 */
	public static <T> List<T> fromJsonList(String json, Class<T> cls) {
		JsonParser parser = new JsonParser();
		JsonArray Array = parser.parse(json).getAsJsonArray();
		List<T> lcs = new ArrayList<>();
		for (JsonElement jsonElement : Array) {
			T bean = gson.fromJson(jsonElement, cls);
			lcs.add(bean);
		}
		return lcs;
	}
}
