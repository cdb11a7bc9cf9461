/*
 * Picker callback that copies the selected time string, as it is and without reformatting, into
 * AddBloodSugarActivity's timeText.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.StringSelectCallback;

/**
 * 采血时间选择回调
 */
class BloodSugarTimeSetter implements StringSelectCallback {
    final AddBloodSugarActivity activity;

    BloodSugarTimeSetter(AddBloodSugarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String selectedTime) {
        activity.timeText.setText(selectedTime);
    }
}
