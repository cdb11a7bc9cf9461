/*
 * Process-wide logger. init rotates the log file in the given directory and opens an appending
 * writer. Each log call filters by level, builds the tag and message, prints to logcat and, under
 * the class lock, appends a timestamped line to the file. Before init, or after a write failure,
 * messages go to logcat only. The writer is buffered, so lines reach the file only on flush or
 * when the buffer fills.
 */
package com.o2o.common.log;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 应用日志: writes to logcat and to log/app.log (the previous run's log is kept as app.pre.log),
 * which feedback zips and uploads. A tag is a string or the object that logs. Messages are
 * String.format patterns; a Throwable argument also logs its stack trace.
 */
public class AppLog {

    private static final AppLog instance = new AppLog();

    /** Lowest android.util.Log priority that is logged. */
    public int level = Log.VERBOSE;

    private LogPaths logPaths = new LogPaths();
    private BufferedWriter writer;

    public static AppLog getInstance() {
        return instance;
    }

    /**
     * Each call rotates the files: an existing app.log replaces app.pre.log, so only two runs are
     * kept. Calling it again in the same process moves this run's log to app.pre.log.
     */
    public static synchronized void init(String logDir) {
        File dir = new File(logDir);
        dir.mkdirs();
        File current = new File(dir, "app.log");
        File previous = new File(dir, "app.pre.log");
        if (current.exists()) {
            previous.delete();
            current.renameTo(previous);
        }
        instance.logPaths.logsPath = current.getAbsolutePath();
        instance.logPaths.preLogsPath = previous.getAbsolutePath();
        instance.logPaths.zipDir = dir.getAbsolutePath();
        // If the file cannot be opened, the writer is null and logging continues to logcat only.
        try {
            instance.writer = new BufferedWriter(new FileWriter(current, true));
        } catch (IOException e) {
            instance.writer = null;
        }
    }

    public static LogPaths getLogPaths() {
        return instance.logPaths;
    }

    /**
     * Holds the class lock that file writes also take, so a flush never interleaves with a line
     * being written.
     */
    public static synchronized void flush() {
        if (instance.writer != null) {
            try {
                instance.writer.flush();
            } catch (IOException e) {
                Log.w("AppLog", "flush", e);
            }
        }
    }

    public static void debug(Object tag, String format, Object... args) {
        write(Log.DEBUG, tag, format, args);
    }

    public static void info(Object tag, String format, Object... args) {
        write(Log.INFO, tag, format, args);
    }

    public static void warn(Object tag, String format, Object... args) {
        write(Log.WARN, tag, format, args);
    }

    public static void error(Object tag, String format, Object... args) {
        write(Log.ERROR, tag, format, args);
    }

    public static void error(Object tag, Throwable t) {
        // t is passed as the only argument, so write sees it as the trailing Throwable and appends
        // its stack trace to the toString message.
        write(Log.ERROR, tag, String.valueOf(t), t);
    }

    private static void write(int priority, Object tag, String format, Object... args) {
        // E.g. with level set to Log.WARN (5), debug (3) and info (4) calls return here.
        if (priority < instance.level) {
            return;
        }
        // A String tag is used as is. Any other object logs under its class's simple name, e.g. an
        // ImageLoader instance gives "ImageLoader".
        String tagText = tag instanceof String ? (String) tag
                : tag == null ? "null" : tag.getClass().getSimpleName();
        String message = format;
        Throwable throwable = null;
        // Without arguments the format is logged verbatim, so a literal % needs no escaping. With
        // arguments, a pattern that fails to format falls back to the raw text instead of
        // throwing.
        if (args != null && args.length > 0) {
            // Only the last argument is checked for a Throwable, and it still counts as a format
            // argument.
            if (args[args.length - 1] instanceof Throwable) {
                throwable = (Throwable) args[args.length - 1];
            }
            try {
                message = String.format(Locale.US, String.valueOf(format), args);
            } catch (RuntimeException e) {
                message = format;
            }
        }
        if (throwable != null) {
            message = message + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, tagText, String.valueOf(message));
        synchronized (AppLog.class) {
            if (instance.writer != null) {
                try {
                    instance.writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                            + " " + tagText + ": " + message);
                    instance.writer.newLine();
                } catch (IOException e) {
                    // One failed write drops the writer for the rest of the process; logcat output
                    // continues.
                    instance.writer = null;
                }
            }
        }
    }
}
