/*
 * Handles a pick in the time type list on the blood glucose edit screen: it stores the chosen time
 * type on the activity, shows that type's label in the time type text view and reports a
 * statistics event.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class BloodGlucoseItemSelectListener implements ItemSelectCallback {
	final BloodGlucoseValuesListActivityDetailEdit activity;

	BloodGlucoseItemSelectListener(BloodGlucoseValuesListActivityDetailEdit activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The stored type is the list position plus one, so the first row (position 0) gives type
		// 1.
		activity.timeType = position + 1;
		((TextView) activity.findViewById(R.id.time_type_text)).setText(activity.timeTypeLabel(activity.timeType));
		CoreManager.getInstance(StatisticsCore.class).onEvent("c004");
		return true;
	}
}
