/*
 * Opens the add blood pressure screen with the shown record's data. On click it copies the detail
 * activity's record id, heart rate, sbp, dbp and last time into a SphygmomanometerSaveRecord, then
 * passes that record with the patient id to the navigator.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.ItemClickListener;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerSaveRecord;

class BloodPressureSaveListener implements ItemClickListener {
	final BloodPressureDetailActivity activity;

	BloodPressureSaveListener(BloodPressureDetailActivity parent) {
		this.activity = parent;
	}

	@Override
	public void onClick(int position) {
		SphygmomanometerSaveRecord.Builder builder = new SphygmomanometerSaveRecord.Builder();
		builder.recordId(activity.recordId);
		builder.heartRateValue(activity.atlas.heartRate);
		builder.sysValue(activity.atlas.sbp);
		builder.measureTime(activity.atlas.lastTime);
		builder.diaValue(activity.atlas.dbp);
		ActivityNavigator.startAddBloodPressure(activity.getActivity(), activity.patientId, builder.build());
	}
}
