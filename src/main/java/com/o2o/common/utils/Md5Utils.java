/*
 * Produces lowercase MD5 hex strings through one MessageDigest shared by all calls and made when
 * the class loads. hashString encodes the text with getBytes and passes it to hashBytes, which
 * locks the digest, hashes, and formats the result as hex.
 */
package com.o2o.common.utils;

import com.o2o.common.log.AppLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    protected static MessageDigest digest = null;
    
    static {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException nsae) {
            // On failure digest stays null, and hashBytes then returns null for every input.
            AppLog.error("MD5Utils", "get message digest failed! " + nsae.toString());
        }
    }
    
    public static String hashString(String src) {
        if (src == null) {
            return null;
        }
        
        return hashBytes(src.getBytes());
    }
    
    public static String hashBytes(byte[] arr) {
        if (arr == null || digest == null) {
            return null;
        }
        
        byte[] hash;
        // The lock keeps each update and digest pair together; digest() also resets the object for
        // the next call.
        synchronized (digest) {
            digest.update(arr);
            hash = digest.digest();
        }
        
        return toHex(hash);
    }
    
    private static String toHex(byte[] value) {
        if (value == null) {
            return null;
        }

        return toHexRange(value, 0, value.length);
    }

    private static String toHexRange(byte[] value, int start, int length) {
        // Bad arguments give null; a range past the end of the array throws.
        if (value == null || start < 0 || length < 0) {
            return null;
        }

        StringBuilder sb = new StringBuilder(length * 2);

        for (int i = start, end = start + length; i < end; ++i) {
            // Masking with 255 reads the byte as unsigned: -1 gives "ff", and 10 gives "a", which
            // is padded to "0a".
            String hex = Integer.toHexString(value[i] & 255);
            if (hex.length() == 1) {
                hex = "0" + hex;
            }
            sb.append(hex);
        }

        return sb.toString();
    }
}
