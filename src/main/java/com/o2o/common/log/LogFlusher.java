package com.o2o.common.log;

/**
 * Writes the buffered log lines to the log file, e.g. before it is zipped.
 */
public class LogFlusher {

    public static void flush() {
        AppLog.flush();
    }
}
