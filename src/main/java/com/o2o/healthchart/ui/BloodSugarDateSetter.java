/*
 * Picker callback that shows the chosen date in AddBloodSugarActivity's dateText, with every dash
 * in the string replaced by a slash.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.StringSelectCallback;

/**
 * 采血日期选择回调
 */
class BloodSugarDateSetter implements StringSelectCallback {
    final AddBloodSugarActivity activity;

    BloodSugarDateSetter(AddBloodSugarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String selectedTime) {
        activity.dateText.setText(selectedTime.replace("-", "/"));
    }
}
