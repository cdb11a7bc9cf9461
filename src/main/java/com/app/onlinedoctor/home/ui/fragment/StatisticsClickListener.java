package com.app.onlinedoctor.home.ui.fragment;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

/**
 * Opens the self-diagnosis screen from the health button, then records a statistics event.
 */
class StatisticsClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    StatisticsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        // The screen is launched before the event is recorded.
        ActivityNavigator.startSelfDiagnosis(fragment.getContext());
        CoreManager.getInstance(StatisticsCore.class).onEvent("l001");
    }
}
