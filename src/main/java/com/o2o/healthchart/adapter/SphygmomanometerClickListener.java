/*
 * Opens the blood pressure detail screen for the tapped row, combining the adapter's captured
 * context and userId with the record id stored by the latest bind.
 */
package com.o2o.healthchart.adapter;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;

class SphygmomanometerClickListener implements View.OnClickListener {
	final SphygmomanometerViewHolder holder;
	final SphygmomanometerAdapter adapter;

	SphygmomanometerClickListener(SphygmomanometerViewHolder holder, SphygmomanometerAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		ActivityNavigator.startBloodPressureDetail(holder.adapter.context,
				holder.adapter.userId, holder.record.recordId);
	}
}
