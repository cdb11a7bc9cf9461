/*
 * View holder for the footer row of HealthFileAdapter. It attaches a FooterClickListener to the
 * whole row, so a tap anywhere on the row opens the add-record screen.
 */
package com.o2o.healthchart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class FooterViewHolder extends RecyclerView.ViewHolder {
	final HealthFileAdapter adapter;
	
	public FooterViewHolder(HealthFileAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		
		itemView.setOnClickListener(new FooterClickListener(this, adapter));
	}
}
