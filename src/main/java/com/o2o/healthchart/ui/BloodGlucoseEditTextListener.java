/*
 * Picker callback that stores the chosen time string in measureTimeText and shows it in timeText.
 * BloodGlucoseEditClickListener later sends that stored string.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.StringSelectCallback;

/**
 * 得到时间字符串回调
 */
class BloodGlucoseEditTextListener implements StringSelectCallback {
	final BloodGlucoseValuesListActivityDetailEdit activity;

	BloodGlucoseEditTextListener(BloodGlucoseValuesListActivityDetailEdit activity) {
		this.activity = activity;
	}

	@Override
	public void onSelected(String selectedTime) {
		activity.measureTimeText = selectedTime;
		activity.timeText.setText(activity.measureTimeText);
	}
}
