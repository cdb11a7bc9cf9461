package com.o2o.healthchart.ui;

import com.o2o.healthchart.bean.ScanResult;

/**
 * Scheduled action for adding a discovered device to the recycler view
 */
class BleDeviceAddTask implements Runnable {
    final BleDeviceActivity activity;
    final ScanResult device;

    BleDeviceAddTask(BleDeviceActivity activity, ScanResult device) {
        this.activity = activity;
        this.device = device;
    }

    @Override
    public void run() {
        // Null results and devices already listed are skipped, so repeated scan hits add a device
        // once.
        if (device != null && !activity.adapter.getItems().contains(device)) {
            activity.adapter.addDevice(device);
        }
    }
}
