/*
 * Runs a BLE connection through its GATT callbacks and starts the setup steps and queued requests
 * one after another. On connect it schedules a delayed service discovery. After discovery, a
 * subclass checks the services and supplies a queue of Requests, and the manager's Service Changed
 * and battery steps run before that queue. Each successful GATT completion starts the next
 * operation, and onQueueEmpty fires once when the queue runs dry. Connection flags, the handler
 * and the listener live on the shared BleManager, and subclasses fill in the abstract hooks and
 * observe reads, writes, notifications and indications.
 */
package com.o2o.common.bluetooth.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.Queue;

public abstract class BleGattCallback extends BluetoothGattCallback {

    /**
     * Shared with the manager: callbacks set its connected flag and read its listener, handler and
     * manualConnect flag.
     */
    final BleManager manager;

    /**
     * True from a successful discovery until the queue first comes up empty, so notifyQueueEmpty
     * fires once per discovery rather than on every later call that finds nothing to do.
     */
    private boolean queueActive;

    /**
     * Null until the first successful discovery, then the subclass's queue; processNextRequest
     * treats null the same as an empty queue.
     */
    private Queue<BleManager.Request> pendingRequests;

    protected BleGattCallback(final BleManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Only a successful status together with STATE_CONNECTED counts as connected.
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothGatt.STATE_CONNECTED) {
            manager.connected = true;

            if (manager.listener != null) {
                manager.listener.onConnecting();
            }

            // 延迟600毫秒后再发现服务
            manager.handler.postDelayed(new DiscoverServicesTask(this, gatt), 600);
        } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
            // Subclass state is reset before the connected flag is cleared and before any listener
            // hears about the disconnect.
            resetState();

            manager.connected = false;

            // With manualConnect set, the manager is closed after onDisconnectRequested; otherwise
            // only onDisconnected is reported and nothing is closed.
            if (manager.manualConnect) {

                if (manager.listener != null) {
                    manager.listener.onDisconnectRequested();
                }

                manager.close();
            } else {
                if (manager.listener != null) {
                    manager.listener.onDisconnected();
                }
            }
        } else {
            // Every other combination ends here and is reported with the raw GATT status, for
            // example a failed status with STATE_CONNECTED.
            if (manager.listener != null) {
                manager.listener.onError("连接失败", status);
            }
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (hasRequiredServices(gatt)) {
                final boolean ready = hasFeature(gatt);

                if (manager.listener != null) {
                    manager.listener.onFeatureChecked(ready);
                }

                // Set before the queue is built, so an empty queue still produces one
                // onQueueEmpty.
                queueActive = true;

                pendingRequests = buildRequestQueue(gatt);

                // Because of short-circuiting, readBatteryLevel is tried only when
                // enableServiceChanged returns false. If either returns true, the matching
                // onDescriptorWrite or onCharacteristicRead continues the chain into the queue; if
                // both return false, the queue starts here.
                if (!manager.enableServiceChanged(gatt) && !manager.readBatteryLevel()) {
                    processNextRequest();
                }
            } else {
                if (manager.listener != null) {
                    manager.listener.onServicesMissing();
                }

                // A device without the required services is disconnected right after the listener
                // is told.
                manager.disconnect();
            }
        } else {
            notifyError("没有服务", status);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (manager.isBatteryLevel(characteristic)) {
                // One unsigned byte at offset 0, so the level is reported in the range 0 to 255.
                final int battery = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);

                if (manager.listener != null) {
                    manager.listener.onValueRead(battery);
                }

                // If enabling battery notifications returns true, the queue resumes later from
                // onDescriptorWrite once that descriptor write succeeds.
                if (!manager.setBatteryLevelNotification(true)) {
                    processNextRequest();
                }
            } else {
                onPlainCharacteristicRead(gatt, characteristic);

                processNextRequest();
            }
        } else if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION) {
            // An authentication failure is silent while the device has no bond; with a bond
            // present it is reported to the listener as an error.
            if (gatt.getDevice().getBondState() == BluetoothDevice.BOND_NONE) {
                // 这里不做处理
            } else {
                if (manager.listener != null) {
                    manager.listener.onError("绑定信息丢失", status);
                }
            }
        } else {
            notifyError("读取数据失败", status);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            onCharacteristicWritten(gatt, characteristic);

            processNextRequest();
        } else if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION) {
            if (gatt.getDevice().getBondState() == BluetoothDevice.BOND_NONE) {
            } else {
                if (manager.listener != null) {
                    manager.listener.onError("绑定信息丢失", status);
                }
            }
        } else {
            notifyError("写入数据失败", status);
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // After the Service Changed descriptor is written, the battery read comes next; the
            // queue starts here only if that read returns false.
            if (manager.isServiceChangedDescriptor(descriptor)) {
                if (!manager.readBatteryLevel()) {
                    processNextRequest();
                }
            } else if (manager.isBatteryLevelDescriptor(descriptor)) {
                final byte[] value = descriptor.getValue();

                // Only a battery descriptor write whose first byte equals that of
                // ENABLE_NOTIFICATION_VALUE (0x01) moves the queue on; a write of {0x00, 0x00}
                // does not.
                if (value != null && value.length > 0) {
                    if (value[0] == BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE[0]) {
                        processNextRequest();
                    }
                }
            } else {
                processNextRequest();
            }
        } else if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION) {
            if (gatt.getDevice().getBondState() == BluetoothDevice.BOND_NONE) {
            } else {
                if (manager.listener != null) {
                    manager.listener.onError("绑定信息丢失", status);
                }
            }
        } else {
            notifyError("写入描述符失败", status);
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (manager.isBatteryLevel(characteristic)) {
            final int bat = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);

            if (manager.listener != null) {
                manager.listener.onValueRead(bat);
            }
        } else {
            final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleManager.DESCRIPTOR_CONFIG_UUID);

            // The client configuration descriptor decides the route: a two-byte value starting
            // with 0x01 means notification, and any other first byte, such as 0x02, means
            // indication. A missing or malformed descriptor falls back to notification.
            if (descriptor != null && descriptor.getValue() != null && descriptor.getValue().length == 2) {
                if (descriptor.getValue()[0] == BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE[0]) {
                    onNotificationReceived(gatt, characteristic);
                } else {
                    onIndicationReceived(gatt, characteristic);
                }
            } else {
                onNotificationReceived(gatt, characteristic);
            }
        }
    }

    private void notifyError(final String message, final int errorCode) {
        if (manager.listener != null) {
            manager.listener.onError(message, errorCode);
        }
    }

    protected void notifyQueueEmpty() {
        if (manager.listener != null) {
            manager.listener.onQueueEmpty();
        }
    }

    /**
     * Takes one request and starts it through the manager. If there is none, it ends the queue,
     * reporting empty only while queueActive is still set. The next call normally comes from the
     * GATT callback for the operation started here.
     */
    private void processNextRequest() {
        final BleManager.Request request = pendingRequests != null ? pendingRequests.poll() : null;

        if (request == null) {
            if (queueActive) {
                queueActive = false;

                notifyQueueEmpty();
            }

            return;
        }

        boolean started = false;
        switch (request.type) {
            case READ:
                started = manager.readCharacteristic(request.characteristic);
                break;
            case WRITE:
                final BluetoothGattCharacteristic writeCharacteristic = request.characteristic;
                // The value is stored on the characteristic object itself before the write starts.
                writeCharacteristic.setValue(request.value);

                started = manager.writeCharacteristic(writeCharacteristic);
                break;
            case ENABLE_NOTIFICATIONS:
                started = manager.enableNotification(request.characteristic);
                break;
            case ENABLE_INDICATIONS:
                started = manager.enableIndications(request.characteristic);
                break;
        }

        // A request that returns false is skipped by recursing to the next one; the recursion
        // depth is at most the number of requests left.
        if (!started) {
            processNextRequest();
        }
    }

    /**
     * The default reports the feature as unavailable, so onFeatureChecked(false) is sent unless a
     * subclass overrides this.
     */
    protected boolean hasFeature(final BluetoothGatt gatt) {
        return false;
    }

    /**
     * Returning false makes the callback report onServicesMissing and disconnect.
     */
    protected abstract boolean hasRequiredServices(BluetoothGatt gatt);

    /**
     * Called once per successful discovery; the result is drained with poll, and an empty queue
     * leads straight to onQueueEmpty.
     */
    protected abstract Queue<BleManager.Request> buildRequestQueue(BluetoothGatt gatt);

    /**
     * Called on every disconnect, before the listener is notified.
     */
    protected abstract void resetState();

    protected void onPlainCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    }

    protected void onCharacteristicWritten(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    }

    protected void onNotificationReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    }

    protected void onIndicationReceived(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    }

}
