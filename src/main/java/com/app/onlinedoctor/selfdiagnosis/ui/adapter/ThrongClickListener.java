package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.view.View;

class ThrongClickListener implements View.OnClickListener {

	final ThrongViewHolder holder;
	final ThrongAdapter adapter;

	ThrongClickListener(ThrongViewHolder holder, ThrongAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		int position;
		if (holder.adapter.customHeaderView != null) {
			position = holder.getAdapterPosition() - 1;
		} else {
			position = holder.getAdapterPosition();
		}
		if (position < 0) {
			return;
		}

		// The selection is stored and notifyDataSetChanged() called before the listener runs; clicking the same row
		// again fires again.
		holder.adapter.selectedPosition = position;
		holder.adapter.notifyDataSetChanged();

		if (holder.adapter.listener != null) {
			holder.adapter.listener.onItemSelected(position);
		}
	}
}
