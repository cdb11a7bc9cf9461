/*
 * Receives the time string chosen in the time picker, stores it as the record time and shows it.
 */
package com.app.onlinedoctor.medicalrecord.ui;

import com.app.onlinedoctor.widget.StringSelectCallback;

class TimePickerCallback implements StringSelectCallback {

	final SetPatientsthereCords cords;

	TimePickerCallback(SetPatientsthereCords cords) {
		this.cords = cords;
	}

	@Override
	public void onSelected(String time) {
		// Setting ehrTime here is what lets the save check pass its first test.
		cords.ehrInfoBuilder.ehrTime(time);
		cords.timeText.setText(time);
	}
	
}
