/*
 * Settings read by Statistics.start and onPause; both delays are in milliseconds.
 */
package com.o2o.statistics;

public class StatisticsConfig {
    public long flushDelay = 60000L;
    public String appId = "test";
    public long stopDelay = 60000L;
}
