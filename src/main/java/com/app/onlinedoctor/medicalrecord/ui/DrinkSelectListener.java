/*
 * Turns the row picked in the drinking list into a one-based code for the form.
 */
package com.app.onlinedoctor.medicalrecord.ui;

import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.widget.ItemSelectCallback;

class DrinkSelectListener implements ItemSelectCallback {

	final SetPatientsthereCords cords;

	DrinkSelectListener(SetPatientsthereCords cords) {
		this.cords = cords;
	}

	@Override
	public boolean onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Row 2 (有时) becomes "3", the code setDrink maps to that same label.
		cords.setDrink(""+(position + 1));
			return true;
	}

}
