/*
 * Confirm-dialog callback that changes whether an atlas is shown. getConfig builds the dialog
 * text. onConfirm shows a loading dialog and sends the new display value to HealthChartCore.
 * onCancel puts the checkbox back to displayEnabled.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.ConfirmDialogCallback;
import com.app.onlinedoctor.widget.DialogConfig;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCore.AtlasDisplay;

/**
 * Implementation of confirm dialog callback for hide or show in atlas activity
 */
class AtlasHideDialogAction implements ConfirmDialogCallback {
	final AtlasActivity activity;
	/**
	 * True sends the show value and false sends the hide value. The dialog text in getConfig is
	 * the same either way.
	 */
	final boolean showFlag;

	AtlasHideDialogAction(AtlasActivity activity, boolean showFlag) {
		this.activity = activity;
		this.showFlag = showFlag;
	}

	@Override
	public DialogConfig getConfig() {
		DialogConfig config = new DialogConfig();
		config.title = "隐藏图谱";
		config.message = "是否隐藏本图谱，你可以在已隐藏的图谱中找回本图谱";
		config.cancelText = "放弃";
		return config;
	}

	@Override
	public void onConfirm() {
		activity.dialogManager.showLoadingDialog("");
		int n = showFlag ? AtlasDisplay.show.getIntValue() : AtlasDisplay.hide.getIntValue();
		CoreManager.getInstance(HealthChartCore.class).modifyAtlasInfo(activity.patientId, n, activity.atlasType);
	}

	@Override
	public void onCancel() {
		activity.displayCheckBox.setChecked(activity.displayEnabled);
	}
}
