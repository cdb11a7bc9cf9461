/*
 * Click handler for a HealthAtlasFragment: it opens the blood glucose measurement list for the
 * fragment's patient, then reports a statistics event.
 */
package com.app.onlinedoctor.patient.ui.fragment;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class ActionClickListener implements View.OnClickListener {
    final HealthAtlasFragment fragment;

    ActionClickListener(HealthAtlasFragment healthAtlasFragment) {
        this.fragment = healthAtlasFragment;
    }

    @Override
    public void onClick(View view) {
        // patientId is read from the fragment at click time, so a later change in the fragment is
        // picked up.
        ActivityNavigator.startBloodGlucoseMeasureList(fragment.getContext(), fragment.patientId);
        CoreManager.getInstance(StatisticsCore.class).onEvent("c002");
    }
}
