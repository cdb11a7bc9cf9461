/*
 * Retries loading the health file list for SelectPatientActivity: shows the loading dialog and
 * sends a new request, storing its sequence number in the activity's requestSeq.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.view.View;

import com.app.onlinedoctor.patient.request.PatientApi;
import com.o2o.common.core.registry.CoreManager;

class RetryClickListener implements View.OnClickListener {

    final SelectPatientActivity activity;

    RetryClickListener(SelectPatientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialogManager.showLoadingDialog("");
        activity.requestSeq = CoreManager.getInstance(PatientApi.class).requestHealthFileList();
    }
}
