/*
 * Handles a tap on a department row. It maps the holder's adapter position to an item index,
 * stores that index as the selection, redraws the list and tells the listener.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.view.View;

class DepartmentClickListener implements View.OnClickListener {

	final DepartmentViewHolder holder;
	final DepartmentAdapter adapter;

	DepartmentClickListener(DepartmentViewHolder holder, DepartmentAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		int position;
		// Subtracting one skips the custom header slot. A result below zero, such as NO_POSITION
		// minus one, ends the click early.
		if (holder.adapter.customHeaderView != null) {
			position = holder.getAdapterPosition() - 1;
		} else {
			position = holder.getAdapterPosition();
		}
		if (position < 0) {
			return;
		}

		// The selection is stored and notifyDataSetChanged() called before the listener; a repeat click fires again.
		holder.adapter.selectedPosition = position;
		holder.adapter.notifyDataSetChanged();

		if (holder.adapter.listener != null) {
			holder.adapter.listener.onItemSelected(position);
		}
	}
}
