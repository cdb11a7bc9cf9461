/*
 * Receives each glucose notification payload as unparsed characteristic bytes.
 */
package com.o2o.healthchart;

import com.o2o.common.bluetooth.ble.BleListener;

public interface GlucoseListener extends BleListener {
	void onDataReceived(byte[] data);
}
