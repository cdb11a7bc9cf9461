/*
 * Runnable that records a finished blood pressure result in BPMActivity. It sets measuring, stores
 * systolic, diastolic and pulse as ints, and shows the unit and readings. BloodPressureSaveTask
 * later reads these fields.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;

/**
 * 收到血压测量结果时排队在UI线程中更新数值
 */
class BloodPressureResultUpdater implements Runnable {
	final BPMActivity activity;
	final int mode;
	final float systolic;
	final float diastolic;
	final float pulse;

	BloodPressureResultUpdater(BPMActivity activity, int mode, float systolic, float diastolic, float pulse) {
		this.activity = activity;
		this.mode = mode;
		this.systolic = systolic;
		this.diastolic = diastolic;
		this.pulse = pulse;
	}

	@Override
	public void run() {
		activity.measuring = true;
		if (mode == 0) {
			activity.systolic = (int) systolic;
			activity.diastolic = (int) diastolic;
			activity.arterialValue = (int) pulse;
			activity.unitText.setText(R.string.unit_mmHg);
		} else {
			activity.unitText.setText(R.string.unit_kPa);
			activity.systolic = (int) BPMActivity.scaleValue(systolic);
			activity.diastolic = (int) BPMActivity.scaleValue(diastolic);
			activity.arterialValue = (int) BPMActivity.scaleValue(pulse);
		}
		// The text fields show the raw inputs truncated, not the stored scaled values, so outside
		// mode 0 the shown and stored numbers can differ.
		activity.sbpText.setText(String.format("%s", (int) systolic));
		activity.dbpText.setText(String.format("%s", (int) diastolic));
	}
}
