/*
 * Abstract base wrapping one BluetoothGatt link to a device. The constructor registers receivers
 * for bond-state and pairing broadcasts, and close must unregister them later. connect opens the
 * link with the subclass's GATT callback, and the receivers reach back into the package-private
 * gatt, listener and connected fields. Helper methods check a characteristic's property bits
 * before reading, writing, or turning on notifications or indications by writing the configuration
 * descriptor, and they cover the battery level and service-changed characteristics. Request
 * describes one GATT operation.
 */
package com.o2o.common.bluetooth.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import java.util.UUID;

/**
 * @description: Bluetooth LE's manager,for Android API18+
 */

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public abstract class BleManager<E extends BleListener> {
    /**
     * Descriptor that turns notifications and indications on when written; shared within the
     * package.
     */
    static final UUID DESCRIPTOR_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
    private static final UUID BATTERY_LEVEL_UUID = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");
    private static final UUID GENERIC_ATTRIBUTE_SERVICE_UUID = UUID.fromString("00001801-0000-1000-8000-00805f9b34fb");
    private static final UUID SERVICE_CHANGED_UUID = UUID.fromString("00002A05-0000-1000-8000-00805f9b34fb");
    /**
     * Both receivers hold this manager and ignore broadcasts that are not about the current gatt's
     * device.
     */
    private BroadcastReceiver bondReceiver = new BondStateReceiver(this);
    private final BroadcastReceiver pairingReceiver = new PairingReceiver(this);

    private Context context;
    /**
     * Created in the constructor, so it posts to the Looper of the constructing thread, which must
     * have one.
     */
    Handler handler;
    BluetoothGatt gatt;
    public E listener;

    /**
     * Read here and cleared by disconnect and close; nothing in this class sets it to true.
     */
    boolean connected;
    /**
     * True after disconnect, or after connect with autoConnect off; the constructor and close set
     * it to false.
     */
    boolean manualConnect;

    public BleManager(final Context context) {
        this.context = context;
        this.handler = new Handler();
        this.manualConnect = false;
        this.context.registerReceiver(bondReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
        this.context.registerReceiver(pairingReceiver, new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST));
    }

    /**
     * Passed as the autoConnect flag of connectGatt; false asks for a direct connection.
     */
    protected boolean isAutoConnect() {
        return false;
    }

    /**
     * Does nothing while connected. Otherwise it closes any previous gatt so only one client
     * exists, then opens a new one with a fresh callback, setting manualConnect to the opposite of
     * autoConnect.
     */
    public void connect(final BluetoothDevice device) {
        if (!connected) {
            if (gatt != null) {
                gatt.close();
                gatt = null;
            }
            final boolean autoConnect = isAutoConnect();
            manualConnect = !autoConnect;
            gatt = device.connectGatt(context, autoConnect, createGattCallback());
        }
    }

    /**
     * Marks the disconnect as requested, calls the listener's onReady, and asks the gatt to
     * disconnect. When not connected or when no gatt exists, it only sets manualConnect and
     * returns false.
     */
    public boolean disconnect() {
        manualConnect = true;
        if (connected && gatt != null) {
            if (listener != null) {
                listener.onReady();
            }
            gatt.disconnect();
            connected = false;
            return true;
        }
        return false;
    }

    public void close() {
        // Unregistering a receiver twice throws, so a second close ends up in the catch; the gatt
        // is still closed below.
        try {
            context.unregisterReceiver(bondReceiver);
            context.unregisterReceiver(pairingReceiver);
        } catch (Exception e) {
            // there is nothing to do...
        }
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        manualConnect = false;
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setCallback(final E callback) {
        this.listener = callback;
    }

    protected abstract BleGattCallback createGattCallback();

    boolean isServiceChangedDescriptor(final BluetoothGattDescriptor descriptor) {
        // Matches on the UUID of the characteristic that owns the descriptor; a null descriptor
        // gives false.
        return descriptor == null ? false : SERVICE_CHANGED_UUID.equals(descriptor.getCharacteristic().getUuid());
    }


    final boolean isBatteryLevel(final BluetoothGattCharacteristic characteristic) {
        return characteristic == null ? false : BATTERY_LEVEL_UUID.equals(characteristic.getUuid());
    }

    boolean isBatteryLevelDescriptor(final BluetoothGattDescriptor descriptor) {
        return descriptor == null ? false : BATTERY_LEVEL_UUID.equals(descriptor.getCharacteristic().getUuid());
    }

    protected boolean enableServiceChanged(final BluetoothGatt gatt) {
        // Acts only for bonded devices. Returns false if the generic attribute service or its
        // service-changed characteristic is absent; otherwise it returns the result of
        // enableIndications.
        if (gatt != null && gatt.getDevice().getBondState() == BluetoothDevice.BOND_BONDED) {
            final BluetoothGattService genericAttributeService = gatt.getService(GENERIC_ATTRIBUTE_SERVICE_UUID);
            if (genericAttributeService != null) {
                final BluetoothGattCharacteristic serviceChangedCharacteristic = genericAttributeService.getCharacteristic(SERVICE_CHANGED_UUID);
                if (serviceChangedCharacteristic != null)
                    return enableIndications(serviceChangedCharacteristic);
            }
        }
        return false;
    }

    protected final boolean enableNotification(final BluetoothGattCharacteristic characteristic) {
        // A local copy means the checks and calls below all use the same reference, even if the
        // field is reset meanwhile.
        final BluetoothGatt gatt = this.gatt;
        // Needs property bit 0x10. setCharacteristicNotification only changes local routing; the
        // descriptor write tells the device to send. The return value says whether the write was
        // started, not whether it finished.
        if (gatt != null && characteristic != null && (characteristic.getProperties() & 0x10) != 0) {
            gatt.setCharacteristicNotification(characteristic, true);
            final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(DESCRIPTOR_CONFIG_UUID);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                return gatt.writeDescriptor(descriptor);
            }
        }
        return false;
    }

    protected final boolean enableIndications(final BluetoothGattCharacteristic characteristic) {
        final BluetoothGatt gatt = this.gatt;
        // Same as enableNotification, but it needs property bit 0x20 and writes the indication
        // value.
        if (gatt != null && characteristic != null && (characteristic.getProperties() & 0x20) != 0) {
            gatt.setCharacteristicNotification(characteristic, true);
            final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(DESCRIPTOR_CONFIG_UUID);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                return gatt.writeDescriptor(descriptor);
            }
        }
        return false;
    }

    protected final boolean readCharacteristic(final BluetoothGattCharacteristic characteristic) {
        final BluetoothGatt gatt = this.gatt;
        // Short-circuits, so the read is issued only when the gatt and characteristic exist and
        // property bit 2 is set.
        return gatt != null && characteristic != null
                && (characteristic.getProperties() & 2) != 0
                && gatt.readCharacteristic(characteristic);
    }

    protected final boolean writeCharacteristic(final BluetoothGattCharacteristic characteristic) {
        final BluetoothGatt gatt = this.gatt;
        // Accepts either write property; the characteristic's value must already be set, since
        // that stored value is what gets written.
        return gatt != null && characteristic != null
                && (characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0
                && gatt.writeCharacteristic(characteristic);
    }

    /**
     * Looks up the battery service and its level characteristic, returning false if either one or
     * the gatt is missing. A readable characteristic is read, and the value arrives later in the
     * GATT callback.
     */
    public final boolean readBatteryLevel() {
        final BluetoothGatt gatt = this.gatt;
        if (gatt != null) {
            final BluetoothGattService battaryService = gatt.getService(BATTERY_SERVICE_UUID);
            if (battaryService != null) {
                final BluetoothGattCharacteristic batteryLevelCharacteristic = battaryService.getCharacteristic(BATTERY_LEVEL_UUID);
                if (batteryLevelCharacteristic != null) {
                    // Without the Read property, enable notifications instead.
                    if ((batteryLevelCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == 0)
                        return setBatteryLevelNotification(true);

                    return readCharacteristic(batteryLevelCharacteristic);
                }
            }
        }
        return false;
    }

    /**
     * Acts only when the level characteristic has the notify property and carries the
     * configuration descriptor. With enabled false it writes the disable value, so
     * setBatteryLevelNotification(false) stops updates. Returns false in every other case.
     */
    public boolean setBatteryLevelNotification(final boolean enabled) {
        final BluetoothGatt gatt = this.gatt;
        if (gatt != null) {
            final BluetoothGattService battaryService = gatt.getService(BATTERY_SERVICE_UUID);
            if (battaryService != null) {
                final BluetoothGattCharacteristic batteryLevelCharacteristic = battaryService.getCharacteristic(BATTERY_LEVEL_UUID);
                if (batteryLevelCharacteristic != null) {
                    final int properties = batteryLevelCharacteristic.getProperties();
                    if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                        gatt.setCharacteristicNotification(batteryLevelCharacteristic, enabled);
                        BluetoothGattDescriptor descriptor = batteryLevelCharacteristic.getDescriptor(DESCRIPTOR_CONFIG_UUID);
                        if (descriptor != null) {
                            descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                            return gatt.writeDescriptor(descriptor);
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Describes one GATT operation: its type, target characteristic and optional value. It can
     * only be built through the static factories, and this constructor always leaves value null.
     */
    public static final class Request {
        enum Type {
            WRITE, READ, ENABLE_NOTIFICATIONS, ENABLE_INDICATIONS
        }

        ;

        final Type type;
        final BluetoothGattCharacteristic characteristic;
        final byte[] value;

        private Request(final Type type, final BluetoothGattCharacteristic characteristic) {
            this.type = type;
            this.characteristic = characteristic;
            this.value = null;
        }

        public static Request createRead(final BluetoothGattCharacteristic characteristic) {
            return new Request(Type.READ, characteristic);
        }

        public static Request createEnableNotifications(final BluetoothGattCharacteristic characteristic) {
            return new Request(Type.ENABLE_NOTIFICATIONS, characteristic);
        }

        public static Request createEnableIndications(final BluetoothGattCharacteristic characteristic) {
            return new Request(Type.ENABLE_INDICATIONS, characteristic);
        }
    }

}
