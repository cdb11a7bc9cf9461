/*
 * Opens the temperature detail screen for a tapped thermometer row, passing the holder owner's
 * context and timestamp and the id of the holder's record.
 */
package com.o2o.healthchart.adapter;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;

class RecordClickListener implements View.OnClickListener {
	final ThermometerViewHolder holder;
	final ThermometerAdapter parent;

	RecordClickListener(ThermometerViewHolder holder, ThermometerAdapter parent) {
		this.holder = holder;
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		ActivityNavigator.startTemperatureDetail(holder.owner.context,
				holder.owner.timestamp, holder.record.recordId);
	}
}
