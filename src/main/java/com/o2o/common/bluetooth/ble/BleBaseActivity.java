/*
 * Base activity for screens that scan for and talk to BLE devices. onCreate builds the subclass's
 * BleManager, then runs the hooks in a fixed order: arguments, content view, views, events, data.
 * scanLeDevice checks the location permission and limits each scan to 10 seconds through
 * ScanStopTask on the activity handler. It also shows a loading dialog, which a scan result or the
 * stop dismisses. onDestroy disconnects and closes the manager and stops any scan in progress.
 */
package com.o2o.common.bluetooth.ble;

import android.Manifest;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.app.onlinedoctor.R;
import com.o2o.common.ui.BaseActivity;

/**
 * @description: 低功耗蓝牙使用基类
 */

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public abstract class BleBaseActivity extends BaseActivity implements BluetoothAdapter.LeScanCallback {

    /**
     * Package-private so ScanStopTask can clear it when the timeout fires.
     */
    boolean scanning;
    protected BleManager<? extends BleListener> bleManager;
    /**
     * Only isBluetoothEnabled assigns this, so that method must run before scanLeDevice uses it.
     */
    protected BluetoothAdapter bluetoothAdapter;
    private Runnable stopScanRunnable = new ScanStopTask(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bleManager = createBleManager();

        initArguments(savedInstanceState);
        onSetContentView(savedInstanceState);
        initViews(savedInstanceState);
        initEvents(savedInstanceState);
        initData(savedInstanceState);
    }

    public boolean isBleSupported() {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            showToast(R.string.no_supported_ble);
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects, then closes to unregister the receivers and release the GATT, then drops
        // the callback so no events reach this finished activity.
        if (bleManager != null) {
            bleManager.disconnect();
            bleManager.close();
            bleManager.setCallback(null);
            bleManager = null;
        }
        if (scanning) {
            scanLeDevice(false);
        }
        if (bluetoothAdapter != null) {
            bluetoothAdapter = null;
        }
    }

    public boolean isBluetoothEnabled() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public void requestEnableBluetooth() {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // Asks the user to turn Bluetooth on, with request code 100.
        startActivityForResult(intent, 100);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void scanLeDevice(boolean enable) {
        if (enable) {
            dialogManager.showLoadingDialog(null);
        }

        if (enable) {
            if (scanning) {
                return;
            }
            // Without coarse location the scan is not started. The permission is requested with
            // code 101 only when no rationale is due, and onRequestPermissionsResult restarts the
            // scan once it is granted.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest
                    .permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    requestPermissions(new String[]{Manifest.permission
                            .ACCESS_COARSE_LOCATION}, 101);
                }
                dialogManager.dismiss();
                return;
            }

            //10 seconds for scan
            getHandler().removeCallbacks(stopScanRunnable);
            getHandler().postDelayed(stopScanRunnable, 1000 * 10);
            scanning = true;
            // The activity itself is the LeScanCallback, so results arrive in onLeScan.
            bluetoothAdapter.startLeScan(BleBaseActivity.this);

        } else {
            scanning = false;
            bluetoothAdapter.stopLeScan(BleBaseActivity.this);
            onScanStopped();
        }
        // Refreshes the options menu so it can reflect the new scanning state.
        invalidateOptionsMenu();
    }

    public void onScanStopped() {
        dialogManager.dismiss();
    }

    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        // The base handling only closes the loading dialog; device handling belongs in an
        // override.
        dialogManager.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 101: {
                // An empty grantResults means the request was cancelled, and it is treated as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    scanLeDevice(true);
                } else {
                    showToast(R.string.no_required_permission);
                }
                break;
            }
        }
    }

    protected abstract void initViews(Bundle savedInstanceState);

    protected void initEvents(Bundle savedInstanceState) {
    }

    /** Reads the launching intent, before any view exists. */
    protected void initArguments(Bundle savedInstanceState) {
    }

    /** Sets the layout, before initViews. */
    protected void onSetContentView(Bundle savedInstanceState) {
    }

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * Called first in onCreate, before any hook, so it cannot rely on views.
     */
    protected abstract BleManager<? extends BleListener> createBleManager();
}
