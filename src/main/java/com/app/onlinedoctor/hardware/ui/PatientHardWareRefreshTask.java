/*
 * Runnable posted from PatientHardWareListActivity.onCreate to trigger that screen's first refresh
 * after the delay.
 */
package com.app.onlinedoctor.hardware.ui;

 class PatientHardWareRefreshTask implements Runnable {
    final PatientHardWareListActivity activity;

    PatientHardWareRefreshTask(PatientHardWareListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onRefresh();
    }
}
