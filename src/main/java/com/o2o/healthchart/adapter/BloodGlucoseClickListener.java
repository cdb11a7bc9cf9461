/*
 * Opens the blood sugar detail screen for the tapped row, using the adapter's captured context and
 * userId with the record id that the last bind stored on the holder.
 */
package com.o2o.healthchart.adapter;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;

class BloodGlucoseClickListener implements View.OnClickListener {
	final BloodGlucoseViewHolder holder;
	final BloodGlucoseAdapter adapter;

	BloodGlucoseClickListener(BloodGlucoseViewHolder holder, BloodGlucoseAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		ActivityNavigator.startBloodSugarDetail(holder.adapter.context,
				holder.adapter.userId, holder.record.recordId);
	}
}
