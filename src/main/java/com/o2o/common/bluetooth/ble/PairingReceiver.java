/*
 * Receives pairing-request broadcasts for one BleManager and filters them down to the device of
 * its current gatt.
 */
package com.o2o.common.bluetooth.ble;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PairingReceiver extends BroadcastReceiver {
    final BleManager manager;

    PairingReceiver(BleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // Dropped when no gatt exists or when the address differs.
        if (manager.gatt == null)
            return;
        if (!device.getAddress().equals(manager.gatt.getDevice().getAddress()))
            return;

        intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, 0);
    }
}
