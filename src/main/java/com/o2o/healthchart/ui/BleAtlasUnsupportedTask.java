/*
 * Runnable that toasts, through BleAtlasActivity, that the device is not supported; it changes no
 * other state.
 */
package com.o2o.healthchart.ui;

/**
 * 显示蓝牙不支持的消息
 */
class BleAtlasUnsupportedTask implements Runnable {
	final BleAtlasActivity activity;

	BleAtlasUnsupportedTask(BleAtlasActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.showToastText("不支持此设备");
	}
}
