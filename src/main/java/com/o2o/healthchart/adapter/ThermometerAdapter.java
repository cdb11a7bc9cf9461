/*
 * Lists thermometer records, one row each. onCreateItemViewHolder and onBindItemViewHolder hand
 * off to createItemViewHolder and bindRecord. Binding fills the time, the value in °C and the
 * status view, then stores the record on the holder.
 */
package com.o2o.healthchart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.o2o.healthchart.R;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.onlinedoctor.app.protocol.ThermometerRecord;
import com.squareup.wire.Wire;

public class ThermometerAdapter extends UltimateViewAdapter {
	Context context;
	
	/**
	 * Stored only through setTimestamp; it is not read by the code in this class.
	 */
	public long timestamp;
	
	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		return createItemViewHolder(parent, viewType);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindRecord((ThermometerViewHolder) holder, position);
	}
	
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void bindRecord(ThermometerViewHolder holder, int position) {
		// Assumes every item in the adapter is a ThermometerRecord; any other type throws
		// ClassCastException.
		ThermometerRecord record = (ThermometerRecord) getItem(position);
		holder.timeText.setText(record.lastTime);
		holder.valueText.setText(String.valueOf(record.thermometerValue) + "°C");
		// A missing dataStatus defaults to 1 before it is passed to the shared status-view binder.
		HealthChartCoreImpl.bindStatusView(holder.statusView, Wire.get(record.dataStatus, Integer.valueOf(1)).intValue());
		// The holder keeps the record it currently shows and passes itself to its
		// RecordClickListener.
		holder.setRecord(record);
	}
	
	public ThermometerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		// The context is saved here for use when rows are bound.
		context = parent.getContext();
		View itemView = LayoutInflater.from(context).
	            inflate(R.layout.item_thermometer, parent, false);
		return new ThermometerViewHolder(this, itemView);
	}
}
