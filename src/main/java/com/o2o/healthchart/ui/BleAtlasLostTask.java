/*
 * Runnable that shows the unconnected subtitle and button text and toasts that the device was
 * lost; the connected flag is left unchanged.
 */
package com.o2o.healthchart.ui;

/**
 * 蓝牙设备断开连接
 */
class BleAtlasLostTask implements Runnable {
	final BleAtlasActivity activity;

	BleAtlasLostTask(BleAtlasActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.setSubtitle("未连接");
		activity.connectButton.setText("连接设备");
		activity.showToastText("蓝牙设备已断开");
	}
}
