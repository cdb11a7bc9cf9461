/*
 * Forwards a tap on a disease row to the adapter's OnItemClickListener and logs a statistics
 * event. No selection state is changed.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.view.View;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class DiseaseClickListener implements View.OnClickListener {

    final DiseaseViewHolder holder;
    final DiseaseAdapter adapter;

    DiseaseClickListener(DiseaseViewHolder holder, DiseaseAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position;
        // When adapter.customHeaderView is set, getAdapterPosition() is shifted down by one before use.
        if (holder.adapter.customHeaderView != null) {
            position = holder.getAdapterPosition() - 1;
        } else {
            position = holder.getAdapterPosition();
        }
        if (position < 0) {
            return;
        }

        // If no listener is set the tap is still logged below.
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onItemSelected(position);
        }
        // Sent after the listener returns, so an exception thrown by the listener means no event
        // is recorded.
        CoreManager.getInstance(StatisticsCore.class).onEvent("l014");
    }
}
