/*
 * Click listener that saves an edited blood glucose record. It shows a loading dialog, sends the
 * new measure time and time type to HealthChartCore, and logs a statistics event.
 */
package com.o2o.healthchart.ui;

import android.view.View;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.statistics.core.StatisticsCore;

/**
 * 保存血糖记录修改
 */
class BloodGlucoseEditClickListener implements View.OnClickListener {
	final BloodGlucoseValuesListActivityDetailEdit activity;

	BloodGlucoseEditClickListener(BloodGlucoseValuesListActivityDetailEdit activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.dialogManager.showLoadingDialog("正在操作...");
		// The picked time gets ":00" appended as its seconds field, so a picked value ending in
		// "08:30" is sent ending in "08:30:00". The returned request id is kept on the activity.
		activity.requestId = CoreManager.getInstance(HealthChartCore.class).modifyGlucoseTimeAndTimeType(activity.patientId, activity.bloodSugar.bloodGlucoseId.longValue(), activity.measureTimeText + ":00", activity.timeType);
		CoreManager.getInstance(StatisticsCore.class).onEvent("c001");
	}
}
