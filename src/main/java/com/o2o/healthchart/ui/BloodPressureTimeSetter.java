/*
 * Picker callback that writes the selected time string unchanged into AddBloodPressureActivity's
 * timeText.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.StringSelectCallback;

/**
 * 测量时间选择回调
 */
class BloodPressureTimeSetter implements StringSelectCallback {
  final AddBloodPressureActivity activity;

  BloodPressureTimeSetter(AddBloodPressureActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(String selectedTime) {
    activity.timeText.setText(selectedTime);
  }
}
