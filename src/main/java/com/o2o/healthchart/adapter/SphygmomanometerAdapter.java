/*
 * Lists blood pressure records, each row showing heart rate, systolic, diastolic, time and a
 * status badge. SphygmomanometerClickListener reads the context captured in createItemViewHolder
 * and the userId set by the caller when a row opens its detail screen.
 */
package com.o2o.healthchart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateListAdapter;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerRecord;
import com.squareup.wire.Wire;

public class SphygmomanometerAdapter
		extends UltimateListAdapter<SphygmomanometerRecord, RecyclerView.ViewHolder> {

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		return createItemViewHolder(parent, viewType);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((SphygmomanometerViewHolder) holder, position);
	}

	Context context;

	public SphygmomanometerViewHolder createItemViewHolder(ViewGroup parent,
													   int viewType) {
		context = parent.getContext();
		View view = LayoutInflater.from(context).inflate(
				R.layout.sphygmomanometer_list_item, parent, false);
		return new SphygmomanometerViewHolder(this, view);
	}

	long userId;

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void bindViewHolder(SphygmomanometerViewHolder holder, int position) {
		SphygmomanometerRecord item = getItem(position);
		// The record is stored before the widgets are filled, so the click handler always points
		// at the row's current item.
		holder.setRecord(item);
		// An absent status defaults to 1.
		int status = Wire.get(item.dataStatus, 1);
		HealthChartCoreImpl.bindStatusView(holder.statusView, status);

		// Each label is a Chinese prefix followed directly by the value; for example, 心率 and 72
		// give 心率72.
		holder.heartRateText.setText("心率" + item.heartRateValue);
		holder.systolicText.setText("收缩压/高压" + item.sysValue);
		holder.diastolicText.setText("舒张压/低压" + item.diaValue);
		holder.timeText.setText(item.lastTime);
	}
}
