/*
 * Click handler that opens EditReport from Report with startActivityForResult and request code 1,
 * so the result comes back to Report's onActivityResult.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.Intent;
import android.view.View;

final class ReportEditClickListener implements View.OnClickListener {
	final Report report;

	ReportEditClickListener(Report report) {
		this.report = report;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(report, EditReport.class);
		report.startActivityForResult(intent, 1);
	}
}
