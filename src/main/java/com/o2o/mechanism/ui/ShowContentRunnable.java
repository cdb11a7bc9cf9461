/*
 * Hides the filter bar, shows the service list, then refreshes the empty-state view once the list
 * is visible.
 */
package com.o2o.mechanism.ui;

import android.view.View;

class ShowContentRunnable implements Runnable{
	final ReservationService service;

	ShowContentRunnable(ReservationService srv){
		service = srv;
	}
	@Override
	public void run() {
		service.filterBar.setVisibility(View.GONE);
        service.serviceList.setVisibility(View.VISIBLE);
        service.updateEmptyState();
	}
}
