/*
 * Makes the tapped row the selected one, then rebinds the whole list so only that row's checkbox
 * is checked.
 */
package com.app.onlinedoctor.hardware.adapter;

import android.view.View;

class SelectClickListener implements View.OnClickListener {

    final SelectViewHolder holder;
    final HardwareSelectAdapter adapter;

    SelectClickListener(SelectViewHolder holder, HardwareSelectAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // If the holder has no position, RecyclerView.NO_POSITION (-1) is stored as is and no row
        // is checked.
        int position = holder.getAdapterPosition();
        HardwareSelectAdapter.selectedIndex = position;
        holder.adapter.notifyDataSetChanged();
    }
}
