/*
 * Shows a scanned device name with an optional number suffix; the row is clickable only when a
 * select listener is supplied.
 */
package com.o2o.healthchart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.healthchart.bean.ScanResult;

public final class HealthChartViewHolder extends RecyclerView.ViewHolder {

	ScanResult item;

	public HealthChartViewHolder(View itemView, OnSelectListener listener) {
		super(itemView);
		if (listener != null) {
			itemView.setOnClickListener(new HealthChartClickListener(this, listener));
		}
		titleText = (TextView) itemView.findViewById(R.id.title_text);
	}

	TextView titleText;

	public void bind(ScanResult item, String num) {
		this.item = item;
		// Example: name "BP" with num "2" shows "BP2", and an empty num shows the name alone.
		titleText.setText(String.format("%s%s", item.name, num));
	}
}
