/*
 * Picker callback that copies the selected time string, as it is and without reformatting, into
 * AddTemperatureActivity's timeText.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.StringSelectCallback;

/**
 * 测量时间选择回调
 */
class TemperatureTimeSetter implements StringSelectCallback {
    final AddTemperatureActivity activity;

    TemperatureTimeSetter(AddTemperatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String selectedTime) {
        activity.timeText.setText(selectedTime);
    }
}
