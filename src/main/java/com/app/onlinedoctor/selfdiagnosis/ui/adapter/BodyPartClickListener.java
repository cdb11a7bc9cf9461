/*
 * Turns a tap on a body-part row into a selection change on the holder's adapter, followed by a
 * call to that adapter's listener.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.view.View;

class BodyPartClickListener implements View.OnClickListener {

	final BodyPartViewHolder holder;
	final BodyPartAdapter adapter;

	BodyPartClickListener(BodyPartViewHolder holder, BodyPartAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		int position;
		// A custom header takes adapter position 0, so the item index is one less: adapter
		// position 3 maps to item 2.
		if (holder.adapter.customHeaderView != null) {
			position = holder.getAdapterPosition() - 1;
		} else {
			position = holder.getAdapterPosition();
		}
		// Below zero when getAdapterPosition() returns -1 (NO_POSITION), or when the header shift
		// drops the position under 0.
		if (position < 0) {
			return;
		}

		// Clicking the row already selected does nothing: no notifyDataSetChanged() call and no listener callback.
		if (holder.adapter.selectedPosition != position) {
			holder.adapter.selectedPosition = position;
			holder.adapter.notifyDataSetChanged();

			if (holder.adapter.listener != null) {
				holder.adapter.listener.onItemSelected(position);
			}
		}
	}
}
