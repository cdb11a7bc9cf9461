/*
 * Callbacks the BLE layer raises for connection progress, service checks, errors with their GATT
 * status, battery readings and the end of the request queue.
 */
package com.o2o.common.bluetooth.ble;

public interface BleListener {

    void onConnecting();

    void onConnected();

    void onServicesMissing();

    void onDisconnectRequested();

    void onFeatureChecked(final boolean available);

    void onDisconnected();

    void onError(final String message, final int errorCode);

    void onBondStateChanged();

    void onReady();

    void onValueRead(final int param);

    void onQueueEmpty();

}
