/*
 * Wraps the table fragment's onRefresh so it can be posted to a handler for the delayed first
 * load.
 */
package com.o2o.healthchart.ui.fragment;

class RefreshRunnable implements Runnable {

    final BloodGlucoseMeasureTableFragment fragment;

    RefreshRunnable(BloodGlucoseMeasureTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.onRefresh();
    }
}
