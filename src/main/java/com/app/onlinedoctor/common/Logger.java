/*
 * Writes debug messages to the Android log under the tag Doctor and drops them while enabled is
 * false.
 */
package com.app.onlinedoctor.common;

import android.util.Log;

public class Logger {

    private static boolean enabled = true;

    public static void debug(String message) {
        if (enabled) {
            debug(message, null);
        }
    }

    public static void debug(String message, Throwable t) {
        if (enabled) {
            Log.d("Doctor", message, t);
        }
    }

}
