/*
 * Finishes the address-selection activity when the attached view is clicked, which closes that
 * screen.
 */
package com.o2o.mechanism.ui;

import android.view.View;

class FinishClickListener implements View.OnClickListener{
	final SelectAddress activity;

	FinishClickListener(SelectAddress act){
		activity = act;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
