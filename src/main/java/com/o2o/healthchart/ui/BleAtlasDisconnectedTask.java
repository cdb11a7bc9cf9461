/*
 * Runnable that returns BleAtlasActivity's subtitle and connect button to their unconnected text,
 * with no toast and no change to the connected flag.
 */
package com.o2o.healthchart.ui;

/**
 * 蓝牙设备断开连接
 */
class BleAtlasDisconnectedTask implements Runnable {
	final BleAtlasActivity activity;

	BleAtlasDisconnectedTask(BleAtlasActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.setSubtitle("未连接");
		activity.connectButton.setText("连接设备");
	}
}
