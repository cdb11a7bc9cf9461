/*
 * Dialog callback that, when confirmed, starts one of two server requests for
 * ScanHardWareActivity, shows a loading dialog and saves the returned request id on the activity;
 * declining does nothing.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.hardware.core.HardwareService;
import com.app.onlinedoctor.patient.request.PatientApi;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;
import com.squareup.wire.Wire;

class HardwareLoadTask implements DualChoiceCallback {

    final ScanHardWareActivity activity;

    HardwareLoadTask(ScanHardWareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        // With a positive patientId the scanned device is bound directly; zero or a negative id
        // requests the health-file list instead.
        if (activity.patientId > 0)  {
            activity.dialogManager.showLoadingDialog("正在添加...");
            // Wire.get turns a null scan number into an empty string before it is sent.
            activity.requestId = CoreManager.getInstance(HardwareService.class).bindHardware(1,
                    Wire.get(activity.scanResult.number, ""), activity.patientId);
        } else {
            activity.dialogManager.showLoadingDialog("加载中...");
            activity.requestId = CoreManager.getInstance(PatientApi.class).requestHealthFileList();
        }
    }

    @Override
    public void onNegative() {

    }
}
