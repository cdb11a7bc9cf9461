package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.view.View;

class PositionClickListener implements View.OnClickListener {

    final DiseaseViewHolder2 owner;
    final DiseaseAdapter2 holder;

    PositionClickListener(DiseaseViewHolder2 owner, DiseaseAdapter2 holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // When owner.adapter.g is set, the index is d() minus one, e.g. 3 becomes 2.
        int position;
        if (owner.adapter.g != null) {
            position = owner.getAdapterPosition() - 1;
        } else {
            position = owner.getAdapterPosition();
        }
        if (position < 0) {
            return;
        }

        // With no listener set the click is dropped.
        if (owner.adapter.listener != null) {
            owner.adapter.listener.onItemClick(position);
        }
    }
}
