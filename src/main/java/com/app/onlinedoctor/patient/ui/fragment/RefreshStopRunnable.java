/*
 * Clears the refresh spinner of BasicInformationFragment when run; it is posted 30 s after each
 * refresh.
 */
package com.app.onlinedoctor.patient.ui.fragment;

class RefreshStopRunnable implements Runnable {
    final BasicInformationFragment fragment;

    RefreshStopRunnable(BasicInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.refreshLayout.setRefreshing(false);
    }
}
