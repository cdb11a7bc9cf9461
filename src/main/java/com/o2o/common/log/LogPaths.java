package com.o2o.common.log;

/**
 * Where the log files are: the current log, the previous run's log and the directory for the zip
 * that feedback uploads.
 */
public class LogPaths {

    public String logsPath;
    public String preLogsPath;
    public String zipDir;
}
