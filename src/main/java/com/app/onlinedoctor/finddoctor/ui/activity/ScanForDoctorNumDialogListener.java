package com.app.onlinedoctor.finddoctor.ui.activity;

import com.app.onlinedoctor.widget.DualChoiceCallback;

/**
 * Dialog callback for ScanForDoctorNumActivity. Only the negative choice has an effect: it restarts
 * the scanner.
 */
class ScanForDoctorNumDialogListener implements DualChoiceCallback {
    final ScanForDoctorNumActivity activity;

    ScanForDoctorNumDialogListener(ScanForDoctorNumActivity activity) {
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
