/*
 * Parcelable factory for ScanResult. It rebuilds one result through the ScanResult(Parcel)
 * constructor, or allocates an empty typed array of the requested size.
 */
package com.o2o.healthchart.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ScanResultCreator implements Parcelable.Creator<ScanResult> {
	public ScanResult createFromParcel(Parcel in) {
		return parseScanResult(in);
	}

	public ScanResult[] newArray(int size) {
		return newScanResultArray(size);
	}

	public ScanResult parseScanResult(Parcel in) {
		return new ScanResult(in);
	}

	public ScanResult[] newScanResultArray(int size) {
		return new ScanResult[size];
	}
}
