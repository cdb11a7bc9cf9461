/*
 * Binds a list of DiseaseInfo items into rows that show each disease's name, inflating every row
 * from row_symptom and filling it by position through getItem. Each new SymptomDiseaseViewHolder
 * gets this adapter along with its view, so the holder's click handling can reach the listener and
 * selection state kept here.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;

/**
 * Disease list adapter whose rows are always SymptomDiseaseViewHolder, which the cast in onBindItemViewHolder depends on.
 */
public class SymptomDiseaseAdapter extends com.marshalchen.ultimaterecyclerview.UltimateListAdapter<DiseaseInfo, RecyclerView.ViewHolder> {
	private Context context;
	/**
	 * -1 means no row is selected; setSelectedPosition stores the value and redraws every row
	 * through notifyDataSetChanged.
	 */
	private int selectedPosition = -1;
	/**
	 * Package-private and set only through setOnItemClickListener; it stays null until that is
	 * called.
	 */
	DiseaseItemClickListener listener;

	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
		// The context is taken again from the parent each time a holder is created, so it is only
		// set once the first row has been built.
		context = viewGroup.getContext();
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_symptom, viewGroup, false);
		return new SymptomDiseaseViewHolder(this, v);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder vh, int position) {
		DiseaseInfo info = getItem(position);
		// The cast holds because onCreateItemViewHolder only ever returns
		// SymptomDiseaseViewHolder.
		SymptomDiseaseViewHolder holder = (SymptomDiseaseViewHolder) vh;
		holder.nameView.setText(info.name);
	}

	public void setOnItemClickListener(DiseaseItemClickListener listener) {
		this.listener = listener;
	}
}
