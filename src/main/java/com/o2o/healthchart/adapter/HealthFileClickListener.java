package com.o2o.healthchart.adapter;

import android.view.View;

class HealthFileClickListener implements View.OnClickListener {
	final HealthFileViewHolder holder;
	final HealthFileAdapter adapter;
	
	HealthFileClickListener(HealthFileViewHolder holder, HealthFileAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
		// Set the selection before e() runs, because binding checks each row against
		// selectedPosition.
		holder.adapter.selectedPosition = holder.getAdapterPosition();
		holder.adapter.notifyDataSetChanged();
	}
}
