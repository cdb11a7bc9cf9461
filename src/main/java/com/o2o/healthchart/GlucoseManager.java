/*
 * Supplies the glucose service and data UUIDs and one GATT callback reused for every connection.
 * Unlike the blood pressure manager it has a public constructor, so each caller can create its own
 * instance.
 */
package com.o2o.healthchart;

import android.annotation.TargetApi;
import android.content.Context;

import com.o2o.common.bluetooth.ble.BleGattCallback;
import com.o2o.common.bluetooth.ble.BleManager;

import java.util.UUID;

@TargetApi(18)
public class GlucoseManager extends BleManager<GlucoseListener> {
	public static final UUID dataUuid = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
	public static final UUID serviceUuid = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");

	@Override
	protected BleGattCallback createGattCallback() {
		return gattCallback;
	}

	protected final BleGattCallback gattCallback = new GlucoseGattCallback(this);

	public GlucoseManager(Context context) {
		super(context);
	}
}
