package com.o2o.healthchart.ui;

import android.view.View;

/**
 * Listener for scan button click action for BleDeviceActivity
 */
class BleDeviceButtonListener implements View.OnClickListener {
	final BleDeviceActivity activity;

	BleDeviceButtonListener(BleDeviceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// if Bluetooth is not supported, exit here
		if (!activity.isBleSupported()) {
			activity.showToastText("需要android4.3以上才支持");
			// Without BLE the screen closes, since nothing on it can be used.
			activity.finish();

		} else if (!activity.isBluetoothEnabled()) {
			// if Bluetooth is disabled, request available
			activity.requestEnableBluetooth();

		} else {
			// clear previous list (if any) and start scanning again
			activity.recyclerView.clear();
			// Scanning starts only when BLE is supported and enabled. After enabling, the user
			// must press again.
			activity.scanLeDevice(true);
		}
	}
}
