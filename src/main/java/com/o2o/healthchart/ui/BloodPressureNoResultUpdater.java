/*
 * Runnable that shows a live reading with no final result. It clears measuring, shows the value as
 * systolic and resets diastolic to the default text.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;

/**
 * 更新实时数值显示
 */
class BloodPressureNoResultUpdater implements Runnable {
	final BPMActivity activity;
	final float value;
	final int mode;

	BloodPressureNoResultUpdater(BPMActivity activity, float value, int mode) {
		this.activity = activity;
		this.value = value;
		this.mode = mode;
	}

	@Override
	public void run() {
		activity.measuring = false;
		// The cast truncates, so 120.7 shows as 120.
		activity.sbpText.setText(String.valueOf((int) this.value));
		activity.dbpText.setText(R.string.bpm_default_value);
		// Mode 0 selects mmHg; any other mode selects kPa.
		activity.unitText.setText(mode == 0 ? R.string.unit_mmHg : R.string.unit_kPa);
	}
}
