/*
 * Dialog callback for AddHardWareActivity: the positive choice finishes that activity, while the
 * negative choice leaves it open and does nothing.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;

class FinishOnCloseCallback implements DualChoiceCallback {

    final AddHardWareActivity activity;

    FinishOnCloseCallback(AddHardWareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.finish();
    }

    @Override
    public void onNegative() {

    }
}
