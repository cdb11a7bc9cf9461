package com.app.onlinedoctor.finddoctor.ui.activity;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;

/**
 * Click handler for ScanForDoctorNumActivity's "输入医生号添加" button: opens the doctor-number input
 * screen through ActivityNavigator.
 */
class ScanForDoctorNumClickListener implements View.OnClickListener {
    final ScanForDoctorNumActivity activity;

    ScanForDoctorNumClickListener(ScanForDoctorNumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityNavigator.startInputDoctorNum(activity.getActivity());
    }
}
