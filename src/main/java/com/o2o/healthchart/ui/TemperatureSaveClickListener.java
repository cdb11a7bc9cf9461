/*
 * Item click listener that opens the add-temperature screen filled in with the current record. It
 * builds a ThermometerSaveRecord from recordId and from the atlas's last time and temperature.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.ItemClickListener;
import com.o2o.onlinedoctor.app.protocol.ThermometerSaveRecord;

/**
 * 编辑已有体温记录
 */
class TemperatureSaveClickListener implements ItemClickListener {
	final TemperatureDetailActivity activity;

	TemperatureSaveClickListener(TemperatureDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int item) {
		ThermometerSaveRecord.Builder builder = new ThermometerSaveRecord.Builder();
		builder.recordId(activity.recordId);
		builder.measureTime(activity.atlas.lastTime);
		builder.thermometerValue(activity.atlas.temperature);
		ActivityNavigator.startAddTemperature(activity.getActivity(), activity.patientId, builder.build());
	}
}
