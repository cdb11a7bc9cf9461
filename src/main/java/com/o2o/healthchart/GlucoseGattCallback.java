/*
 * Finds the data characteristic on the glucose service, asks only for notifications on it, and
 * forwards each notification's raw bytes to the manager's listener without parsing them.
 * resetState clears the characteristic, so each new connection must find it again.
 */
package com.o2o.healthchart;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.o2o.common.bluetooth.ble.BleGattCallback;
import com.o2o.common.bluetooth.ble.BleManager.Request;

import java.util.LinkedList;
import java.util.Queue;

class GlucoseGattCallback extends BleGattCallback {
	final GlucoseManager manager3;

	GlucoseGattCallback(GlucoseManager manager) {
		super(manager);
		manager3 = manager;
	}

	BluetoothGattCharacteristic dataCharacteristic;

	@Override
	protected boolean hasRequiredServices(BluetoothGatt gatt) {
		BluetoothGattService service = gatt.getService(GlucoseManager.serviceUuid);
		if (service != null) {
			dataCharacteristic = service.getCharacteristic(GlucoseManager.dataUuid);
		}
		return dataCharacteristic != null;
	}

	@Override
	protected Queue<Request> buildRequestQueue(BluetoothGatt gatt) {
		LinkedList<Request> result = new LinkedList<Request>();
		// Built from the characteristic found in hasRequiredServices, so that check must succeed
		// first.
		result.push(Request.createEnableNotifications(dataCharacteristic));
		return result;
	}

	@Override
	protected void resetState() {
		dataCharacteristic = null;
	}

	@Override
	protected void onNotificationReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
		// The base class handles the notification first; the listener then gets the bytes if one
		// is set.
		super.onNotificationReceived(gatt, characteristic);

		if (manager3.listener != null) {
			manager3.listener.onDataReceived(characteristic.getValue());
		}
	}
}
