/*
 * Keeps the title view of one disease row and attaches the tap handler that reports the row's
 * index to DiseaseAdapter's listener.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;

class DiseaseViewHolder extends RecyclerView.ViewHolder {

	public TextView titleView;

	final DiseaseAdapter adapter;

	public DiseaseViewHolder(final DiseaseAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = (TextView) itemView.findViewById(R.id.title);
		// The index is read at tap time, so recycled holders report the row they currently show.
		itemView.setOnClickListener(new DiseaseClickListener(this, adapter));
	}
}
