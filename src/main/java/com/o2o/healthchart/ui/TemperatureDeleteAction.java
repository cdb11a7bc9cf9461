/*
 * Two-choice callback for deleting a temperature record. The positive choice shows a loading
 * dialog and asks HealthChartCore to delete the record as a temperature type; the negative choice
 * does nothing.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCore.AtlasType;

/**
 * 删除体温记录回调
 */
class TemperatureDeleteAction implements DualChoiceCallback {
	/**
	 * Holds the delete listener; its activity field is the screen whose dialogManager, recordId
	 * and requestId are used.
	 */
	final TemperatureDetailDeleteListener activity;

	TemperatureDeleteAction(TemperatureDetailDeleteListener activity) {
		this.activity = activity;
	}

	@Override
	public void onPositive() {
		activity.activity.dialogManager.showLoadingDialog("正在删除...");
		activity.activity.requestId = CoreManager.getInstance(HealthChartCore.class).deleteRecord(activity.activity.recordId, AtlasType.Temperature.getIntValue());
	}

	@Override
	public void onNegative() {
	}
}
