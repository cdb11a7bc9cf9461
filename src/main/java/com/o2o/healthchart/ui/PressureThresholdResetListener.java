/*
 * Handles the answer to the reset prompt on the pressure threshold screen. Confirming fills the
 * six inputs (minimum and maximum for dbp, sbp and heart rate) with the activity's default values
 * and then calls saveThresholds. Declining does nothing.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;

class PressureThresholdResetListener implements DualChoiceCallback {
	final PressureThresholdSettingActivity activity;

	PressureThresholdResetListener(PressureThresholdSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositive() {
		activity.dbpMinInput.setText(String.valueOf(activity.defaultDbpMin));
		activity.dbpMaxInput.setText(String.valueOf(activity.defaultDbpMax));
		activity.sbpMinInput.setText(String.valueOf(activity.defaultSbpMin));
		activity.sbpMaxInput.setText(String.valueOf(activity.defaultSbpMax));
		activity.heartRateMinInput.setText(String.valueOf(activity.defaultHeartRateMin));
		activity.heartRateMaxInput.setText(String.valueOf(activity.defaultHeartRateMax));
		// The save starts only after all six inputs hold defaults.
		activity.saveThresholds();
	}

	@Override
	public void onNegative() {
	}
}
