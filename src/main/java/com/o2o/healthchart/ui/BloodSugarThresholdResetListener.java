/*
 * Handles the answer to the reset prompt on the blood sugar threshold screen. Confirming writes
 * the activity's four default values (perprandial and postprandial minimum and maximum) into the
 * matching inputs and then calls saveThreshold. Declining leaves the inputs unchanged.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;

class BloodSugarThresholdResetListener implements DualChoiceCallback {
	final BloodSugarThresholdSettingActivity activity;

	BloodSugarThresholdResetListener(BloodSugarThresholdSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositive() {
		this.activity.perprandialMinInput.setText(String.valueOf(activity.defaultPerprandialMin));
		this.activity.perprandialMaxInput.setText(String.valueOf(activity.defaultPerprandialMax));
		this.activity.postprandialMinInput.setText(String.valueOf(activity.defaultPostprandialMin));
		this.activity.postprandialMaxInput.setText(String.valueOf(activity.defaultPostprandialMax));
		// The save runs only after all four inputs show their defaults.
		activity.saveThreshold();
	}

	@Override
	public void onNegative() {

	}
}
