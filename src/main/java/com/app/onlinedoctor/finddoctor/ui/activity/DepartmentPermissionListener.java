/*
 * Handles the choice on the dialog that SelectDoctorByDepartmentActivity shows when location
 * permission is missing: confirming opens the app's system settings, and declining closes the
 * activity.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import com.app.onlinedoctor.finddoctor.core.FindDoctorCoreImpl;
import com.app.onlinedoctor.widget.DualChoiceCallback;

class DepartmentPermissionListener implements DualChoiceCallback {
    final SelectDoctorByDepartmentActivity activity;

    DepartmentPermissionListener(SelectDoctorByDepartmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        FindDoctorCoreImpl.openAppSettings(activity.getActivity());
    }

    @Override
    public void onNegative() {
        activity.finish();
    }
}
