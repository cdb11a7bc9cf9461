/*
 * Tracks the start and end times of one foreground app session, which ActionControl reads to build
 * the QuitApp action.
 */
package com.o2o.statistics;

import com.o2o.statistics.entity.AppActionParam;

public class AppActionSession {
    public AppActionParam params;
    public long startTime = 0L;

    public void startSession() {
        params = null;
        params = new AppActionParam();
        startTime = params.startTime = System.currentTimeMillis();
    }

    /**
     * With no session started, one is created here, so its start time is about the end time.
     */
    public void endSession(long now) {
        if (params == null) {
            startSession();
        }
        params.endTime = now;
    }
}
