/*
 * Caches the five widgets of a blood pressure row and attaches a single click listener when the
 * holder is created. The record starts as null and is replaced on every bind through setRecord, so
 * the listener reads whichever record the row currently shows.
 */
package com.o2o.healthchart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerRecord;

class SphygmomanometerViewHolder extends RecyclerView.ViewHolder {
	final SphygmomanometerAdapter adapter;
	SphygmomanometerRecord record = null;
	TextView timeText;
	TextView systolicText;
	TextView diastolicText;
	TextView heartRateText;
	TextView statusView;

	public SphygmomanometerViewHolder(SphygmomanometerAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		timeText = (TextView) view.findViewById(R.id.time_text);
		systolicText = (TextView) view.findViewById(R.id.systolic_text);
		diastolicText = (TextView) view.findViewById(R.id.diastolic_text);
		heartRateText = (TextView) view.findViewById(R.id.heartRate_text);
		statusView = (TextView) view.findViewById(R.id.status_text);

		view.setOnClickListener(new SphygmomanometerClickListener(this, adapter));
	}

	public void setRecord(SphygmomanometerRecord record) {
		this.record = record;
	}
}
