/*
 * Opens the ManagerAddress screen when the attached view is tapped, using the owning
 * MyOrderWebViewActivity as both the Intent context and the launcher.
 */
package com.app.onlinedoctor.user.ui;

import android.content.Intent;
import android.view.View;

import com.o2o.mechanism.ui.ManagerAddress;

class AddressClickListener implements View.OnClickListener {
	final MyOrderWebViewActivity activity;

	AddressClickListener(MyOrderWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity.getActivity(),
				ManagerAddress.class));
	}
}
