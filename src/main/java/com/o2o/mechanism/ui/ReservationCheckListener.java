/*
 * Opens the filter dropdown, anchored on the filter bar view, when a toggle on the reservation
 * screen becomes checked.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.widget.CompoundButton;

class ReservationCheckListener implements CompoundButton.OnCheckedChangeListener{
	final ReservationService service;

	ReservationCheckListener(ReservationService srv){
		service = srv;
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Unchecking is ignored here.
		if (isChecked) {
            service.showDropdownPopup(
                service.findViewById(R.id.ifs_bar), service.filterMenuAdapter,
                null);
        }
	}
}
