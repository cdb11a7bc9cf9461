/*
 * Runnable that puts BleAtlasActivity into its connected state: it sets the connected flag,
 * updates the subtitle and button text, shows a toast and keeps the screen on.
 */
package com.o2o.healthchart.ui;

/**
 * 蓝牙设备连接后更新界面
 */
class BleAtlasConnectedTask implements Runnable {
	final BleAtlasActivity activity;

	BleAtlasConnectedTask(BleAtlasActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.connected = true;
		activity.setSubtitle("已连接");
		activity.connectButton.setText("断开设备");
		activity.showToastText("蓝牙设备已连接");
		activity.connectButton.setKeepScreenOn(true);
	}
}
