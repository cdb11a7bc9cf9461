package com.o2o.common.log;

/**
 * Short form of {@link AppLog}.
 */
public class LogUtil {

    public static void info(Object tag, String format, Object... args) {
        AppLog.info(tag, format, args);
    }

    public static void error(Object tag, String message, Throwable t, Object... args) {
        AppLog.logException(tag, message, t);
    }
}
