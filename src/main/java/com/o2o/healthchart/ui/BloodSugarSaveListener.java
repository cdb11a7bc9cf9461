/*
 * Opens the add blood sugar screen with the shown reading. On click it copies the reading's value,
 * type, last time, data source and data status into a BloodGlucoseRecord, together with the record
 * id kept on the activity rather than in atlas, and passes that record with the patient id to the
 * navigator.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.ItemClickListener;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseRecord;

class BloodSugarSaveListener implements ItemClickListener {
	final BloodSugarDetailActivity activity;

	BloodSugarSaveListener(BloodSugarDetailActivity parent) {
		activity = parent;
	}

	@Override
	public void onClick(int position) {
		BloodGlucoseRecord.Builder builder = new BloodGlucoseRecord.Builder();
		builder.bloodSugarValue(activity.atlas.bloodSugarValue);
		builder.bloodSugarType(activity.atlas.bloodSugarType);
		builder.lastTime(activity.atlas.lastTime);
		builder.dataSource(activity.atlas.dataSource);
		builder.dataStatus(activity.atlas.dataStatus);
		builder.recordId(activity.recordId);
		ActivityNavigator.startAddBloodSugar(activity.getActivity(), activity.patientId, builder.build());
	}
}
