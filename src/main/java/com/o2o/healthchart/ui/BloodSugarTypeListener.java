/*
 * Radio group listener that maps the checked meal option to AddBloodSugarActivity.recordType: 1
 * for before a meal, 2 for after a meal.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.widget.RadioGroup;

/**
 * 采血时机类型选择回调
 */
class BloodSugarTypeListener implements RadioGroup.OnCheckedChangeListener {
	final AddBloodSugarActivity activity;

	BloodSugarTypeListener(AddBloodSugarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		if (checkedId == R.id.add_bg_radio_before_meal) {
			activity.recordType = 1;
		} else if (checkedId == R.id.add_bg_radio_after_meal) {
			activity.recordType = 2;
		}
	}
}
