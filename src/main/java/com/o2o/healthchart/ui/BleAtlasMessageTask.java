/*
 * Runnable that carries one message string and shows it as a toast through BleAtlasActivity when
 * run.
 */
package com.o2o.healthchart.ui;

/**
 * 显示一条消息
 */
class BleAtlasMessageTask implements Runnable {
	final BleAtlasActivity activity;
	final String message;

	BleAtlasMessageTask(BleAtlasActivity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void run() {
		activity.showToastText(message);
	}
}
