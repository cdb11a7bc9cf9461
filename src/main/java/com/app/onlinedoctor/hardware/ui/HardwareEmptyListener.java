/*
 * Dialog callback bound to a ScanHardWareActivity; the positive and negative choices are both left
 * empty and do nothing.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;

class HardwareEmptyListener implements DualChoiceCallback {

    final ScanHardWareActivity activity;

    HardwareEmptyListener(ScanHardWareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {

    }

    @Override
    public void onNegative() {

    }
}
