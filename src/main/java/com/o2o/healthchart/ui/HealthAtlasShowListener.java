/*
 * Opens the detail screen for an item tapped in the visible atlas list. It picks startBgm,
 * startBpm or startTemperature by comparing the int argument with the BG, BP and Temperature type
 * values, and passes the show display mode. Before navigating, it also stores the argument and the
 * patient id on the activity.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.healthchart.adapter.OnAtlasItemClickListener;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.squareup.wire.Wire;

class HealthAtlasShowListener implements OnAtlasItemClickListener {
	final HealthAtlasListActivity activity;

	HealthAtlasShowListener(HealthAtlasListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int requestId, Atlas model) {
		// The argument is stored in unusedRequestId, and that stored value is what the branches
		// below compare with the atlas type values.
		activity.unusedRequestId = requestId;
		long recordId = Wire.get(model.recordId, 0L);
		// A null outpatientId becomes 0 through Wire.get, and that 0 is both kept in unusedId and
		// passed to the screen.
		activity.unusedId = Wire.get(model.outpatientId, 0L);
		if (activity.unusedRequestId == HealthChartCore.AtlasType.BG.getIntValue()) {
			ActivityNavigator.startBgm(activity.getActivity(), activity.unusedId, recordId, HealthChartCore.AtlasDisplay.show.getIntValue());
		} else if (activity.unusedRequestId == HealthChartCore.AtlasType.BP.getIntValue()) {
			ActivityNavigator.startBpm(activity.getActivity(), activity.unusedId, recordId, HealthChartCore.AtlasDisplay.show.getIntValue());
		} else if (activity.unusedRequestId == HealthChartCore.AtlasType.Temperature.getIntValue()) {
			ActivityNavigator.startTemperature(activity.getActivity(), activity.unusedId, recordId, HealthChartCore.AtlasDisplay.show.getIntValue());
		}
	}
}
