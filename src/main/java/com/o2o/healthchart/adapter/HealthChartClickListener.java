/*
 * Reports the holder's layout position to the select listener on each tap; this can differ from
 * the adapter position while updates are pending.
 */
package com.o2o.healthchart.adapter;

import android.view.View;

class HealthChartClickListener implements View.OnClickListener {
	final HealthChartViewHolder holder;
	final OnSelectListener listener;

	HealthChartClickListener(HealthChartViewHolder holder, OnSelectListener listener) {
		this.holder = holder;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		listener.onSelect(holder.getLayoutPosition());
	}
}
