package com.app.onlinedoctor.util;

/**
 * Encodes the password kept in the saved user. The encoding is its own inverse: hash(hash(p))
 * gives p back (the auto-login hashes the stored value once more before it is md5-ed like a
 * typed password).
 */
public class PasswordHasher {

    private static final char KEY = 0x5A;

    public static String hash(String password) {
        if (password == null) {
            return null;
        }
        char[] chars = password.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ KEY);
        }
        return new String(chars);
    }
}
