/*
 * Confirm-dialog callback for BGMActivity when there is no glucose data. Confirming opens the
 * add-blood-sugar screen for the activity's patient, and cancelling does nothing.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.ConfirmDialogCallback;
import com.app.onlinedoctor.widget.DialogConfig;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseRecord;

/**
 * 当还没有任何监测数据时回调
 */
class BloodGlucoseEmptyDialog implements ConfirmDialogCallback {
	final BGMActivity activity;

	BloodGlucoseEmptyDialog(BGMActivity activity) {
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
		// Null is passed as the record, cast so that the call uses the BloodGlucoseRecord
		// parameter type.
		ActivityNavigator.startAddBloodSugar(activity.getActivity(), activity.patientId, (BloodGlucoseRecord) null);
	}

	@Override
	public void onCancel() {
	}
}
