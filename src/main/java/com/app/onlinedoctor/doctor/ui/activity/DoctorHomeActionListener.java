/*
 * Dialog callback for the doctor home page: confirming opens the add-record screen through
 * ActivityNavigator with null and zero arguments, while declining does nothing.
 */
package com.app.onlinedoctor.doctor.ui.activity;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.DualChoiceCallback;

class DoctorHomeActionListener implements DualChoiceCallback {
    final DoctorHomePageActivity activity;

    DoctorHomeActionListener(DoctorHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        ActivityNavigator.startAddRecord(this.activity.getActivity(), null, 0, 0);
    }

    @Override
    public void onNegative() {

    }
}
