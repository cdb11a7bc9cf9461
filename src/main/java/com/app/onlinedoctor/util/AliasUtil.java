package com.app.onlinedoctor.util;

import com.o2o.common.utils.ByteHashUtils;

/**
 * The JPush alias and the Easemob account of a user id are its md5 hex, so every caller derives
 * the same name.
 */
public class AliasUtil {

    public static String toAlias(String userId) {
        return toHash(userId);
    }

    public static String toHash(String value) {
        return ByteHashUtils.md5Hex(value);
    }
}
