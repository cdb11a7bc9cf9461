package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;

class DiseaseViewHolder2 extends RecyclerView.ViewHolder {
	final DiseaseAdapter2 adapter;
	public TextView nameView;

	/**
	 * The row's click goes to a listener built from this holder and the adapter; row_symptom must
	 * hold a TextView with id text_name.
	 */
	public DiseaseViewHolder2(DiseaseAdapter2 diseaseAdapter, View view) {
		super(view);
		this.adapter = diseaseAdapter;
		nameView = (TextView) view.findViewById(R.id.text_name);
		view.setOnClickListener(new PositionClickListener(this, diseaseAdapter));
	}
}
