/*
 * A two-choice dialog callback that holds the records screen; its positive and negative actions
 * both do nothing.
 */
package com.app.onlinedoctor.medicalrecord.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;

class EmptyActionListener implements DualChoiceCallback {

	final PatientRecords records;

	EmptyActionListener(PatientRecords records) {
		this.records = records;
	}

	@Override
	public void onPositive() {
		
	}

	@Override
	public void onNegative() {
		
	}

}
