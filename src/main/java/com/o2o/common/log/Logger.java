package com.o2o.common.log;

/**
 * Short form of {@link AppLog}.
 */
public class Logger {

    public static void log(Object tag, String format, Object... args) {
        AppLog.log(tag, format, args);
    }

    public static void info(Object tag, String format, Object... args) {
        AppLog.info(tag, format, args);
    }
}
