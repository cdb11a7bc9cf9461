/*
 * Opens the detail screen for an item tapped in the hidden atlas list. The int argument picks the
 * screen: the BG type value goes to startBgm, BP to startBpm and Temperature to startTemperature.
 * Each call gets the patient and record ids and the hide display mode.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.healthchart.adapter.OnAtlasItemClickListener;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.squareup.wire.Wire;

class HealthAtlasHideListener implements OnAtlasItemClickListener {
	final HealthAtlasHideListActivity activity;

	HealthAtlasHideListener(HealthAtlasHideListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int unUsed, Atlas model) {
		// Wire.get returns 0 when a message field is null, so a missing record id or outpatient id
		// is passed on as 0.
		long recordId = Wire.get(model.recordId, 0L);
		long patientId = Wire.get(model.outpatientId, 0L);
		// Each branch compares the argument with an atlas type value. A value that matches none of
		// the three opens no screen.
		if (unUsed == HealthChartCore.AtlasType.BG.getIntValue()) {
			ActivityNavigator.startBgm(activity.getActivity(), patientId, recordId, HealthChartCore.AtlasDisplay.hide.getIntValue());
		} else if (unUsed == HealthChartCore.AtlasType.BP.getIntValue()) {
			ActivityNavigator.startBpm(activity.getActivity(), patientId, recordId, HealthChartCore.AtlasDisplay.hide.getIntValue());
		} else if (unUsed == HealthChartCore.AtlasType.Temperature.getIntValue()) {
			ActivityNavigator.startTemperature(activity.getActivity(), patientId, recordId, HealthChartCore.AtlasDisplay.hide.getIntValue());
		}
	}
}
