/*
 * A positive answer in a confirmation dialog on the records screen asks MedicalRecordCore to
 * invalidate or activate the current record; a negative answer does nothing.
 */
package com.app.onlinedoctor.medicalrecord.ui;

import com.app.onlinedoctor.medicalrecord.core.MedicalRecordCore;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;

class RecordsActionListener implements DualChoiceCallback {

	 final PatientRecords records;

	RecordsActionListener(PatientRecords records) {
		this.records = records;
	}

	@Override
	public void onPositive() {
		records.dialogManager.showLoadingDialog("正在操作...");
		// The returned value is kept in pendingSeq on the records screen while the loading dialog
		// stays up.
		records.pendingSeq = CoreManager.getInstance(MedicalRecordCore.class).invalidOrActivateEhr(records.patientId, records.ehrId);
	}

	@Override
	public void onNegative() {

	}
	
}
