/*
 * Connects the blood pressure manager to a GATT connection. It finds the measurement, cuff
 * pressure and device information characteristics, queues the setup requests, and decodes incoming
 * indications and notifications into listener calls. The measurement and cuff characteristics are
 * stored on the manager, the device information ones here, and resetState clears both sets.
 * hasRequiredServices must run before buildRequestQueue, because the queue is built from what it
 * found.
 */
package com.o2o.healthchart;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.o2o.common.bluetooth.ble.BleGattCallback;
import com.o2o.common.bluetooth.ble.BleManager;
import com.o2o.common.log.AppLog;

import java.util.LinkedList;
import java.util.Queue;

class BloodPressureGattCallback extends
		BleGattCallback {
	/**
	 * Typed reference to the same manager passed to super, used to reach its characteristic fields
	 * and its listener.
	 */
	final BloodPressureManager manager2;

	BloodPressureGattCallback(BloodPressureManager manager) {
		super(manager);
		manager2 = manager;
	}

	BluetoothGattCharacteristic modelNumberCharacteristic;
	BluetoothGattCharacteristic manufacturerNameCharacteristic;
	BluetoothGattCharacteristic serialNumberCharacteristic;

	@Override
	protected boolean hasRequiredServices(BluetoothGatt gatt) {
		BluetoothGattService service = gatt
				.getService(BloodPressureManager.bloodPressureServiceUuid);
		if (service != null) {
			manager2.bloodPressureCharacteristic = service
					.getCharacteristic(BloodPressureManager.bloodPressureMeasurementUuid);
			manager2.cuffPressureCharacteristic = service
					.getCharacteristic(BloodPressureManager.intermediateCuffPressureUuid);
		}

		service = gatt
				.getService(BloodPressureManager.deviceInfoServiceUuid);
		if (service != null) {
			modelNumberCharacteristic = service
					.getCharacteristic(BloodPressureManager.modelNumberUuid);
			manufacturerNameCharacteristic = service
					.getCharacteristic(BloodPressureManager.manufacturerNameUuid);
			serialNumberCharacteristic = service
					.getCharacteristic(BloodPressureManager.serialNumberUuid);
		}

		// Only the measurement characteristic is mandatory; a device without the device
		// information service or cuff pressure still passes.
		return manager2.bloodPressureCharacteristic != null;
	}

	@Override
	protected boolean hasFeature(BluetoothGatt gatt) {
		// The optional feature is intermediate cuff pressure, reported whenever its characteristic
		// was found.
		return manager2.cuffPressureCharacteristic != null;
	}

	@Override
	protected Queue<BleManager.Request> buildRequestQueue(BluetoothGatt gatt) {
		// push inserts at the head, so the head order is the reverse of the push order:
		// measurement indications first, then cuff notifications, then the serial, model and
		// manufacturer reads last.
		LinkedList<BleManager.Request> queue = new LinkedList<BleManager.Request>();
		if (manufacturerNameCharacteristic != null) {
			queue.push(BleManager.Request
					.createRead(manufacturerNameCharacteristic));
			AppLog.debug("BPMManager", "mMFNCharacteristic");
		}

		if (modelNumberCharacteristic != null) {
			queue.push(BleManager.Request
					.createRead(modelNumberCharacteristic));
		}

		if (serialNumberCharacteristic != null) {
			queue.push(BleManager.Request
					.createRead(serialNumberCharacteristic));
		}

		if (manager2.cuffPressureCharacteristic != null) {
			queue.push(BleManager.Request.createEnableNotifications(manager2.cuffPressureCharacteristic));
		}
		// Not null-checked; this relies on hasRequiredServices having returned true for this
		// connection.
		queue.push(BleManager.Request.createEnableIndications(manager2.bloodPressureCharacteristic));
		return queue;
	}

	@Override
	protected void resetState() {
		manager2.cuffPressureCharacteristic = null;
		manager2.bloodPressureCharacteristic = null;
		modelNumberCharacteristic = null;
		manufacturerNameCharacteristic = null;
		serialNumberCharacteristic = null;
	}

	@Override
	protected void onPlainCharacteristicRead(BluetoothGatt gatt,
			BluetoothGattCharacteristic characteristic) {
		// Only the serial number is forwarded to the listener; manufacturer and model reads go no
		// further than the base class.
		super.onPlainCharacteristicRead(gatt, characteristic);
		if (manager2.listener != null
				&& BloodPressureManager.serialNumberUuid.equals(characteristic
						.getUuid())) {
			manager2.listener
					.onSerialNumber(characteristic.getStringValue(0));
		}
	}

	@Override
	protected void onNotificationReceived(BluetoothGatt gatt,
			BluetoothGattCharacteristic characteristic) {
		parseCharacteristic(characteristic);
	}

	@Override
	protected void onIndicationReceived(BluetoothGatt gatt,
			BluetoothGattCharacteristic characteristic) {
		parseCharacteristic(characteristic);
	}

	private void parseCharacteristic(BluetoothGattCharacteristic characteristic) {
		int offset = 0;
		// Byte 0 holds flags: bit 0 is the unit passed to the listener, bit 1 marks a 7-byte
		// timestamp and bit 2 a pulse rate field.
		int flags = characteristic.getIntValue(
				BluetoothGattCharacteristic.FORMAT_UINT8, offset);
		offset += 1;

		int unit = flags & 0x01;
		boolean hasTimeStamp = (flags & 0x2) > 0;
		boolean hasPulseRate = (flags & 0x4) > 0;

		if (BloodPressureManager.bloodPressureMeasurementUuid.equals(characteristic
				.getUuid())) {
			// Three 2-byte SFLOAT values follow the flags at offsets 1, 3 and 5, which leaves
			// offset at 7.
			float systolic = characteristic.getFloatValue(
					BluetoothGattCharacteristic.FORMAT_SFLOAT, offset);
			offset += 2;

			float diastolic = characteristic.getFloatValue(
					BluetoothGattCharacteristic.FORMAT_SFLOAT, offset);
			offset += 2;

			float meanArterial = characteristic.getFloatValue(
					BluetoothGattCharacteristic.FORMAT_SFLOAT, offset);
			offset += 2;

			if (manager2.listener != null)
				manager2.listener.onBloodPressure(systolic,
						diastolic, meanArterial, unit);
		} else if (BloodPressureManager.intermediateCuffPressureUuid.equals(characteristic
				.getUuid())) {
			// Cuff pressure is at offset 1; skipping it and the two unused fields brings offset to
			// 7, the same as for a measurement.
			float cuffPressure = characteristic.getFloatValue(
					BluetoothGattCharacteristic.FORMAT_SFLOAT, offset);
			// 袖带压力之后还有两个未使用的字段
			offset += 6;

			if (manager2.listener != null)
				manager2.listener.onCuffPressure(cuffPressure, unit);
		}

		if (hasTimeStamp) {
			offset += 7;
		} else {
			if (manager2.listener != null)
				;
		}

		// Example: flags 0x06 puts the pulse rate at 1 + 6 + 7 = 14 and flags 0x04 at 7; with bit
		// 2 clear the listener still gets -1.
		float pulseRate = -1;
		if (hasPulseRate) {
			pulseRate = characteristic.getFloatValue(
					BluetoothGattCharacteristic.FORMAT_SFLOAT, offset);
			offset += 2;
		}

		if (manager2.listener != null)
			manager2.listener.onPulseRate(pulseRate);
	}
}
