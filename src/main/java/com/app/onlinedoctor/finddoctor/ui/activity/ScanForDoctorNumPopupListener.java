package com.app.onlinedoctor.finddoctor.ui.activity;

import com.app.onlinedoctor.widget.DualChoiceCallback;

/**
 * Popup callback for ScanForDoctorNumActivity. Confirming does nothing, and cancelling restarts
 * the scanner.
 */
class ScanForDoctorNumPopupListener implements DualChoiceCallback {
    final ScanForDoctorNumActivity activity;

    ScanForDoctorNumPopupListener(ScanForDoctorNumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {

    }

    @Override
    public void onNegative() {
        activity.sendHandlerMessage();
    }
}
