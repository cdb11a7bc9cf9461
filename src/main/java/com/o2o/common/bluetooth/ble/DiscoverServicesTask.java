/*
 * A Runnable posted with a delay after connecting; when it runs, it starts service discovery on
 * the held GATT unless the device is bonding at that moment.
 */
package com.o2o.common.bluetooth.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

class DiscoverServicesTask implements Runnable {

    final BluetoothGatt gatt;

    final BleGattCallback owner;

    DiscoverServicesTask(final BleGattCallback owner, final BluetoothGatt gatt) {
        this.owner = owner;
        this.gatt = gatt;
    }

    @Override
    public void run() {
        if (gatt.getDevice().getBondState() != BluetoothDevice.BOND_BONDING) {
            gatt.discoverServices();
        }
    }
}
