/*
 * Timed stop for a BleBaseActivity scan. Like scanLeDevice(false), it clears scanning, stops the
 * scan, refreshes the menu and runs onScanStopped.
 */
package com.o2o.common.bluetooth.ble;

class ScanStopTask implements Runnable {
    final BleBaseActivity activity;

    ScanStopTask(BleBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scanning = false;
        activity.bluetoothAdapter.stopLeScan(activity);
        activity.invalidateOptionsMenu();
        activity.onScanStopped();
    }
}
