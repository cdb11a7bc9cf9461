/*
 * Dialog callback for ScanHardWareActivity: confirming opens the hardware list screen through
 * ActivityNavigator and then finishes the scanning activity, while declining does nothing and
 * leaves the activity open.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.DualChoiceCallback;

class HardwareExitListener implements DualChoiceCallback {

    final ScanHardWareActivity activity;

    HardwareExitListener(ScanHardWareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        ActivityNavigator.startMyHardWareList(activity.getActivity());
        activity.finish();
    }

    @Override
    public void onNegative() {

    }
}
