/*
 * Writes a date picked for a new blood pressure record into the activity's date text, with every
 * '-' replaced by '/'.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.StringSelectCallback;

class DateSelectCallback implements StringSelectCallback {
	final AddBloodPressureActivity activity;

	DateSelectCallback(AddBloodPressureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelected(String dateString) {
		activity.dateText.setText(dateString.replace("-", "/"));
	}
}
