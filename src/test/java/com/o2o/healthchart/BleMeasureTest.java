/*
 * Robolectric Bluetooth tests that connect a blood pressure cuff and a thermometer to a chart and
 * feed them readings. connect walks the chart's button, the scan screen and the picked row, then
 * builds the device's GATT service and returns the characteristic the app reads. Tests set raw
 * bytes on that characteristic and call the app's GATT callback directly, as the radio would on an
 * indication or notification. A source label appearing after reload shows the reading was saved.
 * One test drops the socket to check a reading is held back until the next sign-in.
 */
package com.o2o.healthchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.content.pm.PackageManager;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.ui.activity.PublishTalkActivity;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;
import com.o2o.healthchart.ui.BleDeviceActivity;
import java.time.Duration;
import java.util.UUID;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Measuring with Bluetooth devices: Robolectric's Bluetooth shadows stand in for the radio, the cuff and the thermometer. */
public class BleMeasureTest extends ChartTestCase {

    /**
     * The first three are the standard Bluetooth blood pressure service, its measurement
     * characteristic and the client characteristic configuration descriptor; the last two are the
     * thermometer's service and data characteristic.
     */
    static final UUID BP_SERVICE = uuid(0x1810), BP_MEASUREMENT = uuid(0x2A35), CCC = uuid(0x2902), TM_SERVICE = uuid(0xFFE0), TM_DATA = uuid(0xFFE1);

    @Test
    public void cuffReadingIsShownAndSaved() throws Exception {
        Activity chart = PressureTest.pressureChart("13700001231");
        waitUntil("chart loaded", () -> text(chart).contains("暂无测量数据"));
        BluetoothDevice cuff = radio().getRemoteDevice("00:11:22:33:44:55");
        // Advertisement: length 3, type 3 (complete list of 16-bit service UUIDs), 0x1810 little
        // endian, then a zero length ending the data. The measurement uses indications.
        BluetoothGattCharacteristic measurement = connect(chart, cuff, new byte[] {3, 3, 0x10, 0x18, 0}, BP_SERVICE, BP_MEASUREMENT,
                BluetoothGattCharacteristic.PROPERTY_INDICATE);
        // The GATT client the app opened when the cuff was picked on the scan screen.
        BluetoothGatt gatt = shadowOf(cuff).getBluetoothGatts().get(0);
        // flags 0x04 (mmHg, pulse follows), SFLOAT systolic 128, diastolic 82, mean 97, pulse 72
        measurement.setValue(new byte[] {0x04, (byte) 128, 0, 82, 0, 97, 0, 72, 0});
        // Delivers the new value to the app's callback the way an incoming indication would.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement);
        // The live display does not carry the source label; it shows only once the saved reading
        // comes back in the reload.
        waitUntil("saved and reloaded", () -> text(chart).contains("来源：血压计"));
        // Shown as systolic, diastolic and pulse; the mean of 97 is not expected in this run.
        assertTrue(text(chart), text(chart).contains("128\n82\n72"));
    }

    @Test
    public void cuffReadingTakenOfflineIsSentAtNextLogin() throws Exception {
        Activity chart = PressureTest.pressureChart("13700001233");
        waitUntil("chart loaded", () -> text(chart).contains("暂无测量数据"));
        BluetoothDevice cuff = radio().getRemoteDevice("00:11:22:33:44:77");
        BluetoothGattCharacteristic measurement = connect(chart, cuff, new byte[] {3, 3, 0x10, 0x18, 0}, BP_SERVICE, BP_MEASUREMENT,
                BluetoothGattCharacteristic.PROPERTY_INDICATE);
        BluetoothGatt gatt = shadowOf(cuff).getBluetoothGatts().get(0);
        CoreManager.getInstance(SocketConnectionManager.class).disconnect(); // the connection drops
        // Same layout as above: mmHg with pulse, 118 over 76, mean 90, pulse 66.
        measurement.setValue(new byte[] {0x04, 118, 0, 76, 0, 90, 0, 66, 0});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement);
        waitUntil("shown live", () -> text(chart).contains("118\n76\n66"));
        // Lets pending work run; the missing label then shows the reading was not saved while
        // offline.
        settle();
        assertFalse(text(chart).contains("来源：血压计"));

        // Signing in brings the connection back, and the queued reading goes out with it.
        signIn("13700001233", "abc123");
        waitUntil("queued reading sent and reloaded", () -> text(chart).contains("来源：血压计"));
    }

    @Test
    public void thermometerReadingsAreQueuedAndSaved() throws Exception {
        Activity chart = TemperatureTest.temperatureChart("13700001232");
        waitUntil("chart loaded", () -> text(chart).contains("暂无测量数据"));
        BluetoothDevice thermometer = radio().getRemoteDevice("00:11:22:33:44:66");
        // Taking the share screen off the started queue also leaves the scan screen's intent as
        // the next one for connect.
        chart.findViewById(R.id.btn_public).performClick(); // share to the community
        assertEquals(PublishTalkActivity.class.getName(), shadowOf(chart).getNextStartedActivity().getComponent().getClassName());
        // The scan screen sees this name along with the advertisement.
        shadowOf(thermometer).setName("BLT_MODT");
        // advertisement: service 0xFFE0, then the maker's data (model byte 7 at 12, id "T01" from 13)
        byte[] ad = {3, 3, (byte) 0xE0, (byte) 0xFF, 10, (byte) 0xFF, 0, 0, 0, 0, 0, 0, 7, 'T', '0', '1', 0};
        BluetoothGattCharacteristic data = connect(chart, thermometer, ad, TM_SERVICE, TM_DATA, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        BluetoothGatt gatt = shadowOf(thermometer).getBluetoothGatts().get(0);
        // Readings are sent only once the chart reports the connection.
        waitUntil("connected", () -> text(chart).contains("已连接"));

        // packet 0xAA, length 5, command 0x11 (reading), no fault, 3720 (37.20 °C) little endian, checksum
        data.setValue(new byte[] {(byte) 0xAA, 5, 0x11, 0, (byte) 0x88, 0x0E, (byte) (5 + 0x11 + 0x88 + 0x0E)});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, data);
        waitUntil("reading shown", () -> text(chart).contains("37.2"));
        // Moves the main looper 121 seconds of virtual time, just past two minutes, so the delayed
        // sample runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121)); // the first sample is taken after two minutes
        // a fault report ends the measuring and sends the queued samples
        data.setValue(new byte[] {(byte) 0xAA, 5, 0x11, 1, 0, 0, (byte) (5 + 0x11 + 1)});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, data);
        waitUntil("saved and reloaded", () -> text(chart).contains("来源：体温计"));
        // The saved sample is the 37.20 °C reading taken before the fault.
        assertTrue(text(chart), text(chart).contains("37.2"));
    }

    /**
     * Switches on the BLE feature, the coarse location permission and the adapter on each call, so
     * tests and connect can use it in any order.
     */
    private static BluetoothAdapter radio() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter radio = BluetoothAdapter.getDefaultAdapter();
        shadowOf(radio).setEnabled(true);
        return radio;
    }

    /** The chart's connect button → the scan screen, which hears the advertisement → picked → the device connects. */
    private static BluetoothGattCharacteristic connect(Activity chart, BluetoothDevice device, byte[] advertisement,
            UUID serviceUuid, UUID dataUuid, int property) throws Exception {
        // Opens the scan screen; the request intent is kept to hand its result back later.
        chart.findViewById(R.id.btn_bluetoolth).performClick();
        Intent request = shadowOf(chart).getNextStartedActivity();
        BleDeviceActivity scan = launch(BleDeviceActivity.class, request);
        // Each registered LE scan listener hears the advertisement with a signal strength of -60.
        for (BluetoothAdapter.LeScanCallback listener : shadowOf(radio()).getLeScanCallbacks()) {
            listener.onLeScan(device, -60, advertisement);
        }
        // Lets the scan list fill before a row is picked.
        settle();
        row(scan.findViewById(com.o2o.healthchart.R.id.recyclerView), 0).performClick();
        // Returns the scan screen's result to the chart as if it had finished, which is what
        // starts the chart's connect.
        shadowOf(chart).receiveResult(request, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        // The GATT client the chart opened for the picked device.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(dataUuid, property, BluetoothGattCharacteristic.PERMISSION_READ);
        // The configuration descriptor is there so the app can switch on indications or
        // notifications by writing it.
        characteristic.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(characteristic);
        // The service is offered when the app discovers services.
        shadowOf(gatt).addDiscoverableService(service);
        // Reports a successful connection, which starts the app's service discovery.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Lets discovery and the descriptor write run before the caller sends data.
        settle();
        // The same characteristic object the app was given, so values set on it reach the app.
        return characteristic;
    }

    static UUID uuid(int shortUuid) {
        // Fills the short number into the Bluetooth base UUID, e.g. 0x2A35 gives
        // 00002a35-0000-1000-8000-00805f9b34fb.
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid));
    }
}
