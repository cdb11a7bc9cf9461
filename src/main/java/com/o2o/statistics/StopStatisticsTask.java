/*
 * Runnable that onPause posts after stopDelay; it marks the app stopped through onStopped unless
 * onResume removes it first.
 */
package com.o2o.statistics;

class StopStatisticsTask implements Runnable {
    final Statistics statistics;

    StopStatisticsTask(Statistics statistics0) {
        statistics = statistics0;
    }

    @Override
    public void run() {
        statistics.onStopped();
    }
}
