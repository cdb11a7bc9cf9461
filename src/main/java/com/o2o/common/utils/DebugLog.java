/*
 * Writes debug-level messages under the tag "Doctor", each prefixed with a timestamp to the
 * second, while the static debugEnabled flag is true.
 */
package com.o2o.common.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugLog {
    private static boolean debugEnabled = true;
    
    public static void logDebug(String message) {
        if (debugEnabled) {
            // Sends a null throwable, so Log.d prints only the message.
            logDebugThrowable(message, null);
        }
    }
    
    public static void logDebugThrowable(String message, Throwable t) {
        if (debugEnabled) {
            Log.d("Doctor", getTimestamp() + "---" + message, t);
        }
    }
    
    private static String getTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = new Date(System.currentTimeMillis());

        return sdf.format(d);
    }
}
