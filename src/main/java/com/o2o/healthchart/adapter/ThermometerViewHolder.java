/*
 * View holder for one thermometer row. It finds the status, value and time views once, registers a
 * RecordClickListener, and keeps the record it currently shows.
 */
package com.o2o.healthchart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.o2o.healthchart.R;
import com.o2o.onlinedoctor.app.protocol.ThermometerRecord;

class ThermometerViewHolder extends RecyclerView.ViewHolder {
	final ThermometerAdapter owner;
		
	TextView statusView;
	TextView valueText;
	TextView timeText;
	
	/**
	 * Replaced on each bind through setRecord, so it always matches the row's visible values.
	 */
	ThermometerRecord record;
	
	public ThermometerViewHolder(ThermometerAdapter owner, View itemView) {
		super(itemView);
		
		this.owner = owner;
		
		statusView = (TextView) itemView.findViewById(R.id.status_view);
		valueText = (TextView) itemView.findViewById(R.id.value_text);	
		timeText = (TextView) itemView.findViewById(R.id.time_text);	
		
		itemView.setOnClickListener(new RecordClickListener(this, owner));
	}
	
	public void setRecord(ThermometerRecord record) {
		this.record = record;
	}
	
}
