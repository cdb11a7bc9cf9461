/*
 * Confirm-dialog callback for BPMActivity when there is no blood pressure data. Confirming opens
 * the add-blood-pressure screen for the activity's patient, and cancelling does nothing.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.ConfirmDialogCallback;
import com.app.onlinedoctor.widget.DialogConfig;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerSaveRecord;

/**
 * 当还没有任何监测数据时回调
 */
class BloodPressureEmptyDialog implements ConfirmDialogCallback {
	final BPMActivity activity;

	BloodPressureEmptyDialog(BPMActivity activity) {
		this.activity = activity;
	}

	@Override
	public DialogConfig getConfig() {
		DialogConfig config = new DialogConfig();
		config.message = "当前没有数据，是否前往手动添加";
		return config;
	}

	@Override
	public void onConfirm() {
		// Null is passed as the record, cast so that the call uses the SphygmomanometerSaveRecord
		// parameter type.
		ActivityNavigator.startAddBloodPressure(activity.getActivity(), activity.patientId, (SphygmomanometerSaveRecord) null);
	}

	@Override
	public void onCancel() {
	}
}
