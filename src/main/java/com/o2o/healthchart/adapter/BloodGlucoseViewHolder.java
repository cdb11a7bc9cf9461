/*
 * Caches the three widgets of a glucose row and attaches one click listener when the holder is
 * created. The record stays null until BloodGlucoseAdapter's bind calls setRecord, and the click
 * listener reads it from there.
 */
package com.o2o.healthchart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseRecord;

class BloodGlucoseViewHolder extends RecyclerView.ViewHolder {
	final BloodGlucoseAdapter adapter;
	BloodGlucoseRecord record;

	public void setRecord(BloodGlucoseRecord record) {
		this.record = record;
	}

	TextView statusView;
	TextView valueText;
	TextView timeText;

	public BloodGlucoseViewHolder(BloodGlucoseAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		statusView = (TextView) itemView.findViewById(R.id.status_text);
		valueText = (TextView) itemView.findViewById(R.id.value_text);
		timeText = (TextView) itemView.findViewById(R.id.time_text);
		itemView.setOnClickListener(new BloodGlucoseClickListener(this, adapter));
	}
}
