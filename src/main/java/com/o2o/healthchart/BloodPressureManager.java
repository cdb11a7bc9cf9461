/*
 * Holds one process-wide blood pressure manager, the UUIDs its GATT callback looks up, and the two
 * characteristics that callback fills in and clears. createGattCallback returns a single callback
 * instance, so every connection reuses the same callback object and its state.
 */
package com.o2o.healthchart;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.o2o.common.bluetooth.ble.BleGattCallback;
import com.o2o.common.bluetooth.ble.BleManager;

import java.util.UUID;

/**
 * 蓝牙血压计设备通信 
 */
@TargetApi(18)
public class BloodPressureManager extends
		BleManager<BloodPressureListener> {
	private static BloodPressureManager instance = null;

	/**
	 * Created lazily under the class lock; the context from the first call is kept and contexts
	 * from later calls are ignored.
	 */
	public static synchronized BloodPressureManager getInstance(Context context) {
		if (instance == null) {
			instance = new BloodPressureManager(context);
		}
		return instance;
	}

	public static final UUID bloodPressureServiceUuid = UUID
			.fromString("00001810-0000-1000-8000-00805f9b34fb");
	protected static final UUID bloodPressureMeasurementUuid = UUID
			.fromString("00002A35-0000-1000-8000-00805f9b34fb");
	protected static final UUID intermediateCuffPressureUuid = UUID
			.fromString("00002A36-0000-1000-8000-00805f9b34fb");

	public static final UUID deviceInfoServiceUuid = UUID
			.fromString("0000180A-0000-1000-8000-00805f9b34fb");
	protected static final UUID serialNumberUuid = UUID
			.fromString("00002A25-0000-1000-8000-00805f9b34fb");
	protected static final UUID manufacturerNameUuid = UUID
			.fromString("00002A29-0000-1000-8000-00805f9b34fb");
	protected static final UUID modelNumberUuid = UUID
			.fromString("00002A24-0000-1000-8000-00805f9b34fb");

	/**
	 * Written by the callback during service discovery and set back to null by its resetState.
	 */
	protected BluetoothGattCharacteristic bloodPressureCharacteristic;
	protected BluetoothGattCharacteristic cuffPressureCharacteristic;

	@Override
	protected BleGattCallback createGattCallback() {
		return gattCallback;
	}

	private final BleGattCallback gattCallback = new BloodPressureGattCallback(
			this);

	private BloodPressureManager(Context context) {
		super(context);
	}
}
