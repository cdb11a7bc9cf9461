/*
 * Offers a manual entry when the temperature screen has no data. The dialog config carries only a
 * message; confirming opens the add temperature screen for the activity's patient, and cancelling
 * does nothing.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.ConfirmDialogCallback;
import com.app.onlinedoctor.widget.DialogConfig;
import com.o2o.onlinedoctor.app.protocol.ThermometerSaveRecord;

class TemperatureEmptyViewCallback implements ConfirmDialogCallback {
	final TemperatureActivity activity;

	TemperatureEmptyViewCallback(TemperatureActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public DialogConfig getConfig() {
		DialogConfig config = new DialogConfig();
		config.message = "当前没有数据，是否前往手动添加";
		return config;
	}

	@Override
	public void onConfirm() {
		// The null record means the add screen gets no record to start from; the cast gives null
		// the ThermometerSaveRecord type for this call.
		ActivityNavigator.startAddTemperature(activity.getActivity(), activity.patientId, (ThermometerSaveRecord) null);
	}

	@Override
	public void onCancel() {

	}
}
