/*
 * Lets the user pick a nearby Bluetooth LE measuring device and returns it to the caller as a
 * result. On the first resume it checks BLE support and whether Bluetooth is on, then either
 * starts a scan or asks the user to enable Bluetooth, and onActivityResult continues from there.
 * Each advertisement passes through onLeScan, which keeps only devices advertising the service
 * UUID that fits the requested "type" extra and hands a ScanResult to the UI thread. Tapping a
 * listed device puts it in the launching intent under "device" and finishes with RESULT_OK.
 */
package com.o2o.healthchart.ui;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.bluetooth.ble.BleBaseActivity;
import com.o2o.common.bluetooth.ble.BleListener;
import com.o2o.common.bluetooth.ble.BleManager;
import com.o2o.healthchart.R;
import com.o2o.healthchart.adapter.HealthChartAdapter;
import com.o2o.healthchart.adapter.OnSelectListener;
import com.o2o.healthchart.bean.ScanResult;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.BloodPressureManager;
import com.o2o.healthchart.GlucoseManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public class BleDeviceActivity extends BleBaseActivity implements OnSelectListener {
    /**
     * Integer codes from HealthChartCore.AtlasType, compared with the "type" intent extra to
     * choose which service UUID a scan must match.
     */
    public static final int bpType = HealthChartCore.AtlasType.BP.getIntValue();
    public static final int bgType = HealthChartCore.AtlasType.BG.getIntValue();
    public static final int temperatureType = HealthChartCore.AtlasType.Temperature.getIntValue();
    UltimateRecyclerView recyclerView;
    HealthChartAdapter adapter;
    /**
     * Makes the support and Bluetooth checks in onResume run once, so later resumes, such as
     * returning from the enable-Bluetooth prompt, skip them.
     */
    boolean firstResume = true;
    TextView statusText;
    /**
     * Requested device kind from the "type" extra, or 0 when the extra is absent.
     */
    int atlasType;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setupToolbar(R.layout.title_menu_title, "蓝牙设备");
        recyclerView = (UltimateRecyclerView) findViewById(com.o2o.healthchart.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(R.layout.uikit_empty_view_for_recycler_view);
        // The label inside the empty view also serves as the status line for scanning and
        // Bluetooth prompts.
        statusText = (TextView) recyclerView.getEmptyView().findViewById(R.id.label);
        statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        recyclerView.getEmptyView().setOnClickListener(
                new BleDeviceButtonListener(this));
    }

    @Override
    protected void onSetContentView(Bundle savedInstanceState) {
        setContentView(com.o2o.healthchart.R.layout.fragment_recyclerview);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initData reads recyclerView, so initViews must have assigned it first. Setting the
        // adapter here attaches the instance that is actually created.
        adapter = new HealthChartAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        atlasType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected BleManager<? extends BleListener> createBleManager() {
        return null;
    }

    @Override
    public void onSelect(int position) {
        // The launching intent is reused, so any extras the caller sent come back alongside the
        // chosen device. The item must be Parcelable, or the cast throws ClassCastException.
        Intent intent = getIntent();
        intent.putExtra("device", (Parcelable) adapter.getItem(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    // 返回bp或者temperature
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        super.onLeScan(device, rssi, scanRecord);
        // Stays null when the atlas type or the advertised service does not match, or when
        // createTempDevice rejects the name. The add task is posted in every case.
        ScanResult scanResult = null;
        if (bpType == atlasType && matchesServiceUuid(scanRecord, BloodPressureManager.bloodPressureServiceUuid)) {
            scanResult = createBpDevice(device, rssi, scanRecord);
        } else if (temperatureType == atlasType && matchesServiceUuid(scanRecord, GlucoseManager.serviceUuid)) {
            scanResult = createTempDevice(device, rssi, scanRecord);
        }
        runOnUiThread(new BleDeviceAddTask(this, scanResult));
    }

    /**
     * Walks the advertisement as a sequence of AD structures, each a length byte followed by a
     * type byte and length-1 data bytes, and reports whether any 16-bit or 128-bit service UUID
     * list contains uuid.
     */
    private boolean matchesServiceUuid(byte[] scanRecord, UUID uuid) {
        // Multi-byte fields in a BLE advertisement are little-endian, hence the byte order.
        ByteBuffer buffer = ByteBuffer.wrap(scanRecord).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.remaining() > 2) {
            int length = buffer.get() & 0xFF;
            // A zero length marks trailing padding, and a length that runs past the buffer means a
            // truncated record. Either one ends the walk.
            if (length == 0 || length > buffer.remaining())
                break;
            switch (buffer.get()) {
                case 0x02: // Partial list of 16-bit UUIDs
                case 0x03: // Complete list of 16-bit UUIDs
                    // length still counts the type byte, so a UUID is read only while at least 2
                    // bytes are left beyond the 1 that remains. For example, length 5 reads two
                    // UUIDs (5 → 3 → 1) and then skips 0 bytes.
                    while (length >= 3) {
                        // The 16-bit UUID is expanded into the Bluetooth base UUID so it can be
                        // compared with a full UUID.
                        String deviceUuid = String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getShort());
                        if (uuid.equals(UUID.fromString(deviceUuid)))
                            return true;
                        length -= 2;
                    }
                    buffer.position((length - 1) + buffer.position());
                    break;
                case 0x06: // Partial list of 128-bit UUIDs
                case 0x07: // Complete list of 128-bit UUIDs
                    // Same accounting for 16-byte UUIDs: length 17 reads one UUID and leaves 1, so
                    // nothing is skipped.
                    while (length >= 17) {
                        // The low half comes first in little-endian order, so the UUID is built as
                        // (msb, lsb).
                        long lsb = buffer.getLong();
                        long msb = buffer.getLong();
                        if (uuid.equals(new UUID(msb, lsb)))
                            return true;
                        length -= 16;
                    }
                    buffer.position((length - 1) + buffer.position());
                    break;
                default:
                    buffer.position((length - 1) + buffer.position());
                    break;
            }
        }
        // The service UUID is not advertised.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled here. RESULT_OK starts the scan, and any other result
        // keeps the prompt to enable Bluetooth.
        if (100 == requestCode) {
            if (resultCode == RESULT_OK) {
                statusText.setText("搜索蓝牙设备");
                // 开始扫描
                scanLeDevice(true);
            } else {
                statusText.setText("请开启蓝牙");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            if (!isBleSupported()) {
                showToastText("仅支持安卓4.3以上");
                finish();
            } else {
                if (!isBluetoothEnabled()) {
                    requestEnableBluetooth();
                    statusText.setText("请开启蓝牙");
                } else {
                    statusText.setText("搜索蓝牙设备");
                    // 开始扫描
                    scanLeDevice(true);
                }
            }
        }
    }

    @Override
    public void onScanStopped() {
        super.onScanStopped();
        // When a scan ends with an empty list, the empty view is shown with a hint to tap and
        // search again.
        if(adapter.getAdapterItemCount() <= 0){
            statusText.setText("没有发现设备，点击搜索");
            recyclerView.showEmptyView();
        }
    }

    public ScanResult createBpDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        ScanResult scanResult = new ScanResult();
        scanResult.device = device;
        scanResult.name = "耐士迪蓝牙血压计";
        scanResult.rssi = rssi;
        scanResult.scanRecord = scanRecord;
        return scanResult;
    }

    public ScanResult createTempDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        ScanResult scanResult = null;
        // equals is called on the literal, so a device with no name yields null instead of
        // throwing. The match is case-sensitive.
        if ("BLT_MODT".equals(device.getName())) {
            scanResult = new ScanResult();
            scanResult.device = device;
            scanResult.name = "宝莱特蓝牙体温计";
            scanResult.rssi = rssi;
            scanResult.scanRecord = scanRecord;
        }
        return scanResult;
    }

}
