/*
 * Base for atlas screens that use a Bluetooth LE device. It implements BleListener by posting
 * small runnable tasks to the UI thread for connection changes and errors. It also labels the
 * connect button by BLE support and blocks leaving while a device is connected. Both Back and the
 * toolbar home item pass through confirmExit, which shows a disconnect dialog instead of leaving
 * when bleManager reports a connection.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.o2o.common.bluetooth.ble.BleListener;

public abstract class BleAtlasActivity extends AtlasActivity implements BleListener {
    /**
     * Read by BPMActivity.onClick, which ignores detail and help clicks while it is true.
     */
    boolean isBusy;
    boolean connected;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // super runs first, so the atlas load starts; then the connect button is labelled by BLE
        // support and the subtitle shows a not-connected state.
        super.initData(savedInstanceState);
        if (!isBleSupported())
            this.connectButton.setText(R.string.Toast_NotBleSupported);
        else this.connectButton.setText("连接设备");
        setSubtitle("未连接");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears keep-screen-on on the connect button when the screen is destroyed.
        this.connectButton.setKeepScreenOn(false);
    }

    @Override
    public void onConnecting() {
        runOnUiThread(new BleAtlasConnectedTask(this));
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onReady() {
        runOnUiThread(new BleAtlasUnconnectedTask(this));
    }

    @Override
    public void onFeatureChecked(boolean found) {
    }

    @Override
    public void onDisconnected() {
        runOnUiThread(new BleAtlasDisconnectedTask(this));
    }

    @Override
    public void onQueueEmpty() {
    }

    @Override
    public void onDisconnectRequested() {
        runOnUiThread(new BleAtlasLostTask(this));
    }

    @Override
    public void onBackPressed() {
        if (confirmExit())
            super.onBackPressed();
    }

    /**
     * Asks before leaving while a device is still connected.
     */
    public boolean confirmExit() {
        // While connected, the dialog takes over and false tells callers not to leave.
        if (this.bleManager.isConnected()) {
            this.dialogManager.showConfigDialog(new BleAtlasDisconnectDialog(this));
            return false;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is consumed (returns true) when confirmExit refuses; otherwise the item goes on to
        // AtlasActivity, which also handles the OK item.
        return (item.getItemId() == android.R.id.home && !confirmExit()) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBondStateChanged() {
    }

    @Override
    public void onServicesMissing() {
        runOnUiThread(new BleAtlasUnsupportedTask(this));
    }

    @Override
    public void onError(String message, int errorCode) {
        runOnUiThread(new BleAtlasMessageTask(this, message));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 100, the button is reset to the connect label whatever the result code.
        if (100 == requestCode) if (resultCode == Activity.RESULT_OK) {
            this.connectButton.setText("连接设备");
        } else {
            this.connectButton.setText("连接设备");
        }
    }

    @Override
    public void onValueRead(int value) {
    }
}
