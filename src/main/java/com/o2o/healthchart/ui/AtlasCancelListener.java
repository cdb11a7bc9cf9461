/*
 * When the atlas dialog is cancelled, sets the display checkbox back to the activity's stored
 * displayEnabled value, undoing the user's tap.
 */
package com.o2o.healthchart.ui;

import android.content.DialogInterface;

/**
 * Listener for dialog cancel action in atlas activity
 */
class AtlasCancelListener implements DialogInterface.OnCancelListener {
	final AtlasActivity activity;

	AtlasCancelListener(AtlasActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		activity.displayCheckBox.setChecked(activity.displayEnabled);
	}
}
