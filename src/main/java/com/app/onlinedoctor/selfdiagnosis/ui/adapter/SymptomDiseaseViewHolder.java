/*
 * Holds the name TextView of one disease row and routes a tap on the whole row to a
 * PositionClickListener built from this holder and its adapter.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;

class SymptomDiseaseViewHolder extends RecyclerView.ViewHolder {
	final SymptomDiseaseAdapter adapter;
	public TextView nameView;

	public SymptomDiseaseViewHolder(SymptomDiseaseAdapter diseaseAdapter, View view) {
		super(view);
		this.adapter = diseaseAdapter;
		nameView = (TextView) view.findViewById(R.id.text_name);
		// The click listener gets both the holder and the adapter, so it can work out the holder's
		// position and reach the adapter's state.
		view.setOnClickListener(new PositionClickListener(this, diseaseAdapter));
	}
}
