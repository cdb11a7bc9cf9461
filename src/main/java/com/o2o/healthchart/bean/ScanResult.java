package com.o2o.healthchart.bean;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Bluetooth scan result: the device, its name, the signal strength and the raw scan record. It
 * can be passed between components as a Parcelable.
 */
public class ScanResult implements Parcelable {
	public BluetoothDevice device;
	public String name;
	public int rssi;
	public byte[] scanRecord;

	public ScanResult() {
	}

	public ScanResult(Parcel in) {
		// Fields are read in the same order writeToParcel writes them; changing one side breaks
		// the other.
		device = in.readParcelable(BluetoothDevice.class.getClassLoader());
		name = in.readString();
		rssi = in.readInt();

		int length = in.readInt();
		// A length of 0 leaves scanRecord null, so an empty record written out is read back as
		// null.
		if (length > 0) {
			scanRecord = new byte[length];
			in.readByteArray(scanRecord);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ScanResult) {
			// Equality and hashCode use only the device, so two results for the same device match
			// even if their name or rssi differ. Both throw if device is null.
			return device.equals(((ScanResult) o).device);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return device.hashCode();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(device, flags);
		dest.writeString(name);
		dest.writeInt(rssi);

		// The length is written first, so the reading constructor knows how many bytes to expect,
		// or that there are none.
		if (scanRecord == null || scanRecord.length == 0) {
			dest.writeInt(0);
		} else {
			dest.writeInt(scanRecord.length);
			dest.writeByteArray(scanRecord);
		}
	}

	public static final Parcelable.Creator<ScanResult> CREATOR = new ScanResultCreator();
}
