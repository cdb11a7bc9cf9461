package com.o2o.statistics.entity;

/**
 * Start and end of an app session, in milliseconds.
 */
public class AppActionParam extends Param {

    public long startTime;
    public long endTime;
}
