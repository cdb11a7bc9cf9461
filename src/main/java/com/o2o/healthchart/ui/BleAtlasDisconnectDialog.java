/*
 * Confirm-dialog callback that asks whether to disconnect. Confirming finishes BleAtlasActivity
 * rather than calling a disconnect method, and cancelling does nothing.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.ConfirmDialogCallback;
import com.app.onlinedoctor.widget.DialogConfig;

/**
 * 断开和设备的连接
 */
class BleAtlasDisconnectDialog implements ConfirmDialogCallback {
	final BleAtlasActivity activity;

	BleAtlasDisconnectDialog(BleAtlasActivity activity) {
		this.activity = activity;
	}

	/**
	 * Only the message is set; the title and button texts stay as a new DialogConfig has them.
	 */
	@Override
	public DialogConfig getConfig() {
		DialogConfig config = new DialogConfig();
		config.message = "是否要断开连接";
		return config;
	}

	@Override
	public void onConfirm() {
		activity.finish();
	}

	@Override
	public void onCancel() {
	}
}
