/*
 * Closes the reservation screen's popup window when the view this listener is attached to is
 * clicked.
 */
package com.o2o.mechanism.ui;

import android.view.View;

class DismissClickListener implements View.OnClickListener{
	final ReservationService service;

	DismissClickListener(ReservationService srv){
		service = srv;
	}
	@Override
	public void onClick(View v) {
		service.popupWindow.dismiss();
	}
}
