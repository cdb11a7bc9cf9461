/*
 * Positive choice of the scan result dialog: shows a loading dialog and requests the health file
 * list, storing the request id in the activity's shared requestId.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.patient.request.PatientApi;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;

 class LoadPatientsCallback implements DualChoiceCallback {

    final MyHardWareListActivity activity;

    LoadPatientsCallback(MyHardWareListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.dialogManager.showLoadingDialog("加载中...");
        // Overwriting requestId makes the activity ignore any hardware list or scan response that
        // is still pending.
        activity.requestId = CoreManager.getInstance(PatientApi.class).requestHealthFileList();
    }

    @Override
    public void onNegative() {

    }
}
