/*
 * Runs the delete of one health file once the user confirms. It writes its state onto the
 * ManagerHealthRecords reached through the owning HealthFileActionListener.
 */
package com.app.onlinedoctor.patient.ui.activity;

import com.app.onlinedoctor.patient.request.PatientApi;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.HealthFile;
import com.squareup.wire.Wire;

class DeleteConfirmCallback implements DualChoiceCallback {
    final HealthFile file;
    final int position;
    final HealthFileActionListener owner;

    DeleteConfirmCallback(HealthFileActionListener owner, int position, HealthFile file) {
        this.owner = owner;
        this.position = position;
        this.file = file;
    }

    /**
     * Cancelling leaves the records screen unchanged.
     */
    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        // The row position is stored on the screen beside removeRequestId, before the request goes
        // out.
        this.owner.owner.removePosition = this.position;
        this.owner.owner.dialogManager.showLoadingDialog("正在删除");
        // The loading dialog is made non-cancelable by both back and outside touch while the
        // delete runs.
        this.owner.owner.dialogManager.setCancelable(false);
        this.owner.owner.dialogManager.setCanceledOnTouchOutside(false);
        // A missing fileId falls back to 0 through Wire.get before it is passed as a long.
        this.owner.owner.removeRequestId = CoreManager.getInstance(PatientApi.class).removePatient(Wire.get(this.file.fileId, Integer.valueOf(0)).longValue());
    }
}
