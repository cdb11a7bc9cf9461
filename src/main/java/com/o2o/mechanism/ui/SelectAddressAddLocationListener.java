/*
 * Keeps the SelectAddress screen passed at construction and, on every click, starts AddNewLocation
 * with an intent built from that screen's getActivity() context.
 */
package com.o2o.mechanism.ui;

import android.content.Intent;
import android.view.View;

import com.o2o.mechanism.ui.adapter.OnItemClickListener;

/**
 * Opens the add-location screen; no result is awaited here.
 */
class SelectAddressAddLocationListener implements OnItemClickListener{
	final SelectAddress activity;

	SelectAddressAddLocationListener(SelectAddress act){
		activity = act;
	}
	@Override
	public void onClick(View v) {
        activity.startActivity(new Intent(activity.getActivity(), AddNewLocation.class));
	}
}
