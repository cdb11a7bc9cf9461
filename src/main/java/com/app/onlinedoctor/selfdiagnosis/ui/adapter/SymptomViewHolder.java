/*
 * Keeps the title view of one symptom row and attaches the tap handler that opens that symptom's
 * detail.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;

class SymptomViewHolder extends RecyclerView.ViewHolder {

	public TextView titleView;

	final SymptomAdapter adapter;

	public SymptomViewHolder(final SymptomAdapter adapter, final View itemView) {
		super(itemView);
		this.adapter = adapter;
		titleView = (TextView) itemView.findViewById(R.id.title);
		// itemView is passed along so the listener can take a Context from it.
		itemView.setOnClickListener(new SymptomClickListener(this, adapter, itemView));
	}
}
