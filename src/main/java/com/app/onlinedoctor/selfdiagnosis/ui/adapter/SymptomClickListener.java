/*
 * Opens the illness detail screen for a tapped symptom row, passing the symptom's id and the
 * adapter's keyword, then records a statistics event.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

class SymptomClickListener implements View.OnClickListener {

    final SymptomViewHolder holder;
    final SymptomAdapter adapter;
    final View itemView;

    SymptomClickListener(SymptomViewHolder holder, SymptomAdapter adapter, View itemView) {
        this.holder = holder;
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // Uses the layout position with no header adjustment, unlike the other click listeners
        // here.
        int position = holder.getLayoutPosition();
        // Wire.get gives 1 when symptomId is null.
        int symptomId = Wire.get(holder.adapter.getItem(position).symptomId,
                Integer.valueOf(1));
        ActivityNavigator.startIllnessDetail(itemView.getContext(), symptomId, holder.adapter.keyword);
        // Logged only after startIllnessDetail returns without throwing.
        CoreManager.getInstance(StatisticsCore.class).onEvent("l009");
    }
}
