/*
 * A pull-down on the records scroll view asks MedicalRecordCore for the record info again; a
 * pull-up is ignored.
 */
package com.app.onlinedoctor.medicalrecord.ui;

import android.widget.ScrollView;

import com.app.onlinedoctor.medicalrecord.core.MedicalRecordCore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.o2o.common.core.registry.CoreManager;

class RecordsPullListener implements OnRefreshListener2<ScrollView>{

	 final PatientRecords records;

	RecordsPullListener(PatientRecords records) {
		this.records = records;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		// RefreshRunnable closes the pull-to-refresh indicator 5000 ms later, posted on the
		// records screen's handler.
		records.getHandler().postDelayed(new RefreshRunnable(this), 5000);
		CoreManager.getInstance(MedicalRecordCore.class).requestEhrInfo(records.patientId, records.ehrId);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

	}
}
