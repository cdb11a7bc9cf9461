/*
 * Turns the row picked in the blood-type list into a one-based code and passes it to the form.
 */
package com.app.onlinedoctor.medicalrecord.ui;

import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.widget.ItemSelectCallback;

class BloodTypeSelectListener implements ItemSelectCallback {

	final SetPatientsthereCords cords;

	BloodTypeSelectListener(SetPatientsthereCords cords) {
		this.cords = cords;
	}

	@Override
	public boolean onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Row 0 ("A") becomes "1", which setBloodType turns back into the A型 label.
		cords.setBloodType(String.valueOf(position + 1));
		return true;
	}
	
}
