/*
 * Handles the answer to the delete prompt for a blood sugar record. Confirming shows a loading
 * dialog, asks the core to delete the detail activity's record as a BG record, and stores the
 * returned request id on that activity. Declining does nothing.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.healthchart.core.HealthChartCore;

class BloodSugarDeleteConfirmListener implements DualChoiceCallback {
	final BloodSugarDeleteListener parent;

	BloodSugarDeleteConfirmListener(BloodSugarDeleteListener listener) {
		this.parent = listener;
	}

	@Override
	public void onPositive() {
		this.parent.activity.dialogManager.showLoadingDialog("正在删除...");
		this.parent.activity.requestId = CoreManager.getInstance(HealthChartCore.class)
				.deleteRecord(parent.activity.recordId, HealthChartCore.AtlasType.BG.getIntValue());
	}

	@Override
	public void onNegative() {

	}
}
