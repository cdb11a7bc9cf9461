/*
 * Null-and-emptiness checks in which a string is empty when it is blank after trim; the Object
 * overload picks a rule by runtime type.
 */
package com.o2o.common.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 空判断，它可以判断空指针，空字符串，空数组和空集合，适用于String、List、Set、数组等
 */
public class EmptyUtils {
	/**
	 * 判断是否为空字符串
	 * 
	 * @return true = str 为空; false = str 不为空.
	 */
	public static boolean isEmpty(String str) {
		// trim removes leading and trailing characters up to the space, so "  " counts as empty.
		if (str == null || str.trim().length() <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * 判断是否为空: null, 空字符串, 空集合, 空Map或空数组
	 */
	public static boolean isEmpty(Object object) {
		if (object == null) {
			return true;
		}
		if (object instanceof CharSequence) {
			return isEmpty(object.toString());
		}
		if (object instanceof Collection) {
			return ((Collection<?>) object).isEmpty();
		}
		if (object instanceof Map) {
			return ((Map<?, ?>) object).isEmpty();
		}
		// Only arrays of references match Object[]; primitive arrays such as int[] fall through to
		// false.
		if (object instanceof Object[]) {
			return ((Object[]) object).length == 0;
		}
		// Any other non-null object counts as not empty.
		return false;
	}

	/**
	 * 判断是否是空指针
	 * 
	 * @return true = Object 为空; false = Object 不为空.
	 */
	public static boolean isNull(Object object) {
		return object == null;
	}

	/**
	 * 判断是否是空数组/是否没有元素
	 */
	public static boolean isEmptyArray(Object[] objects) {
		if (objects == null || objects.length <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * 判断是否是空集合/是否没有元素
	 */
	public static boolean isEmptyCollection(Collection<?> collection) {
		if (collection == null || collection.size() <= 0) {
			return true;
		}
		return false;
	}

}
