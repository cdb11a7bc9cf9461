/*
 * Picker callback that shows the chosen date in AddTemperatureActivity's dateText, with every dash
 * in the string replaced by a slash.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.StringSelectCallback;

/**
 * 测量日期选择回调
 */
class TemperatureDateSetter implements StringSelectCallback {
    final AddTemperatureActivity activity;

    TemperatureDateSetter(AddTemperatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String selectedTime) {
        activity.dateText.setText(selectedTime.replace("-", "/"));
    }
}
