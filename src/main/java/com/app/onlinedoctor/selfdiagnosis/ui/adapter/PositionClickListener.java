/*
 * Sends a tap on a SymptomDiseaseViewHolder row to its adapter's listener as an item index. Taps
 * without a valid position are skipped.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.view.View;

class PositionClickListener implements View.OnClickListener {

    final SymptomDiseaseViewHolder owner;
    final SymptomDiseaseAdapter adapter;

    PositionClickListener(SymptomDiseaseViewHolder owner, SymptomDiseaseAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // With owner.adapter.customHeaderView set, the index is getAdapterPosition() minus one: 3 gives 2.
        int position;
        if (owner.adapter.customHeaderView != null) {
            position = owner.getAdapterPosition() - 1;
        } else {
            position = owner.getAdapterPosition();
        }
        // Covers NO_POSITION and a header-shifted position of 0.
        if (position < 0) {
            return;
        }

        // With no listener the tap is ignored; no selection state is kept here.
        if (owner.adapter.listener != null) {
            owner.adapter.listener.onItemClick(position);
        }
    }
}
