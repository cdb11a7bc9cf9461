/*
 * Records the report reason chosen in Report's radio group by storing a fixed number from 1 to 8
 * for each radio button in selectedReason.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.widget.RadioGroup;

import com.app.onlinedoctor.R;

final class ReportCategoryChangeListener implements RadioGroup.OnCheckedChangeListener {
	final Report report;

	ReportCategoryChangeListener(Report report) {
		this.report = report;
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		// An id outside these eight cases, such as the -1 that RadioGroup passes when the group is
		// cleared, leaves selectedReason at its previous value.
		switch (checkedId) {
			case R.id.report_category_ad:
				report.selectedReason = 1;
				break;
			case R.id.report_category_politics:
				report.selectedReason = 2;
				break;
			case R.id.report_category_vulgar:
				report.selectedReason = 3;
				break;
			case R.id.report_category_fake_name:
				report.selectedReason = 4;
				break;
			case R.id.report_category_discrimination:
				report.selectedReason = 5;
				break;
			case R.id.report_category_scare:
				report.selectedReason = 6;
				break;
			case R.id.report_category_fake:
				report.selectedReason = 7;
				break;
			case R.id.report_category_privacy:
				report.selectedReason = 8;
				break;
		}
	}
}
