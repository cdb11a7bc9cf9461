/*
 * Callbacks raised by the blood pressure GATT callback: the serial number on read, and
 * measurement, cuff pressure and pulse rate when data arrives.
 */
package com.o2o.healthchart;

import com.o2o.common.bluetooth.ble.BleListener;

public interface BloodPressureListener extends BleListener {
	/**
	 * 当设备的序列号收到
	 * */
	void onSerialNumber(String serialNumber);

	/**
	 * 当血压计的读数收到
	 * */
	void onBloodPressure(float systolic, float diastolic, float meanArterial,
			int unit);

	/**
	 * 如果该装置中,血压袖带压力可用
	 * */
	void onCuffPressure(float cuffPressure, int unit);

	/**
	 * 当脉搏率的读数收到
	 * */
	void onPulseRate(float pulseRate);
}
