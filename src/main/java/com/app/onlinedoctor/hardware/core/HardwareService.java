/*
 * Hardware request API implemented by HardwareCore. Each method sends one request and returns its
 * packet sequence number, which is used to match the later reply event.
 */
package com.app.onlinedoctor.hardware.core;

import com.o2o.common.core.Core;

public interface HardwareService extends Core {

	public int getHardwareList(long patientId);

	public int submitScanResult(String hardwareNumber);

	public int changeHardwareUsage(long oriPatientId, long hardwareId,
			long patientId, int type);

	public int bindHardware(int type, String number, long patientId);

	public int unbindHardware(int type, String number, long patientId);
}
