/*
 * Handles bond-state broadcasts for one BleManager and acts only on events about the device of its
 * current gatt.
 */
package com.o2o.common.bluetooth.ble;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BondStateReceiver extends BroadcastReceiver {
    final BleManager manager;

    BondStateReceiver(BleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        final int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
        final int previousBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1);

        // Without a link there is no device to compare, so the event is dropped.
        if (manager.gatt == null)
            return;
        if (!device.getAddress().equals(manager.gatt.getDevice().getAddress()))
            return;

        // BOND_BONDED notifies the listener and runs service discovery again over the now bonded
        // link. BOND_BONDING calls onConnected. Other states, including -1 when the extra is
        // missing, are ignored.
        switch (bondState) {
            case BluetoothDevice.BOND_BONDED:
                if (manager.listener != null) {
                    manager.listener.onBondStateChanged();
                }
                // Bonded: discover the services again
                manager.gatt.discoverServices();
                break;
            case BluetoothDevice.BOND_BONDING:
                if (manager.listener != null) {
                    manager.listener.onConnected();
                }
                break;
        }

    }
}
