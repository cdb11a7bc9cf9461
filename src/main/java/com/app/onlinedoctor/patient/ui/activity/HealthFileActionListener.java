/*
 * Reacts to delete and open taps on rows of ManagerHealthRecords' record list, resolving each
 * position to a HealthFile through recordAdapter. A delete only opens a confirm dialog and hands
 * the actual removal to DeleteConfirmCallback. An open stores the file id and requests that
 * patient's data, keeping the request id on the screen.
 */
package com.app.onlinedoctor.patient.ui.activity;

import com.app.onlinedoctor.patient.adapter.HealthFileListener;
import com.app.onlinedoctor.patient.request.PatientApi;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.HealthFile;

class HealthFileActionListener implements HealthFileListener {
    final ManagerHealthRecords owner;

    HealthFileActionListener(ManagerHealthRecords owner) {
        this.owner = owner;
    }

    @Override
    public void onItemDelete(int position) {
        HealthFile healthFile = this.owner.recordAdapter.getItem(position);
        // The position and file are captured now, so the confirm callback deletes the row that was
        // tapped.
        this.owner.dialogManager.showConfirmDialog("提示", "删除健康档案将一并清空该档案的病历图谱等数据,请确认是否删除", "删除", "取消", false, false, new DeleteConfirmCallback(this, position, healthFile));
    }

    @Override
    public void onItemOpen(int position) {
        HealthFile healthFile = this.owner.recordAdapter.getItem(position);
        // The file id is stored before the request so the screen holds it alongside
        // patientDataRequestId.
        this.owner.selectedPatientId = healthFile.fileId;
        this.owner.dialogManager.showLoadingDialog("正在加载...");
        this.owner.patientDataRequestId = CoreManager.getInstance(PatientApi.class).requestPatientData(healthFile.fileId.longValue());
    }
}
