package com.o2o.healthchart.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.o2o.healthchart.R;

/**
 * Recolours the edited glucose value as it is typed, with the limits the detail screen uses:
 * fasting (type 1) 4.4 to 6.1, after a meal (type 2) 4.4 to 8.0; low is orange, high red, normal
 * green; other types stay green.
 */
class BloodGlucoseValueTextWatcher implements TextWatcher {
	final BloodGlucoseValuesListActivityDetailEdit activity;

	BloodGlucoseValueTextWatcher(BloodGlucoseValuesListActivityDetailEdit activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		double value;
		try {
			value = Double.parseDouble(s.toString().trim());
		} catch (NumberFormatException e) {
			return;
		}
		int typeId = activity.bloodSugar.typeId;
		double high = typeId == 2 ? 8.0 : 6.1;
		EditText edit = (EditText) activity.findViewById(R.id.measure_value_text_edit);
		if (typeId != 1 && typeId != 2) {
			edit.setBackgroundResource(R.drawable.drawable_blood_value_green);
			edit.setTextColor(Color.parseColor("#33B534"));
		} else if (value <= 4.4) {
			edit.setBackgroundResource(R.drawable.drawable_blood_value_orang);
			edit.setTextColor(Color.parseColor("#FF9D00"));
		} else if (value >= high) {
			edit.setBackgroundResource(R.drawable.drawable_blood_value_red);
			edit.setTextColor(Color.parseColor("#FF3C2C"));
		} else {
			edit.setBackgroundResource(R.drawable.drawable_blood_value_green);
			edit.setTextColor(Color.parseColor("#33B534"));
		}
	}
}
