/*
 * Lists scanned devices as ScanResult rows and acts as the select listener for its own view
 * holders. A row tap reaches the adapter first and is then passed on to whatever listener the
 * caller registered. Devices are appended one at a time through addDevice.
 */
package com.o2o.healthchart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateListAdapter;
import com.o2o.healthchart.bean.ScanResult;

import java.util.Collections;

public class HealthChartAdapter extends UltimateListAdapter
		<ScanResult, RecyclerView.ViewHolder> implements OnSelectListener {

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		return createItemViewHolder(parent, viewType);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((HealthChartViewHolder) holder, position);
	}


	@Override
	public void onSelect(int position) {
		// Taps made before a listener is registered are dropped.
		if (listener != null) {
			listener.onSelect(position);
		}
	}

	private OnSelectListener listener;

	public void setOnItemClickListener(OnSelectListener listener) {
		this.listener = listener;
	}

	public HealthChartViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.health_chart_list_item, parent, false);
		// Passes this adapter as the listener, so every holder gets a click handler.
		return new HealthChartViewHolder(view, this);
	}

	public void bindViewHolder(HealthChartViewHolder holder, int position) {
		ScanResult item = getItem(position);
		String num = "";
		// Rows are numbered only when getAdapterItemCount() exceeds 2, starting at 1: position 0 shows the name
		// followed by "1".
		if (getAdapterItemCount() > 2) {
			num = String.valueOf(position + 1);
		}
		holder.bind(item, num);
	}

	/**
	 * Wraps the single result in a one-element list for the inherited addItems.
	 */
	public void addDevice(ScanResult device) {
		addItems(Collections.singletonList(device));
	}
}
