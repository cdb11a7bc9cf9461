/*
 * Handles the before-meal and after-meal radio tabs on HealthAtlasFragment. The checked id sets
 * the fragment's type code and BloodSugarPattern together and logs a statistics event. The
 * fragment then either refreshes its chart and requests blood glucose data, or, when useDemoData
 * is set, loads demo data instead.
 */
package com.app.onlinedoctor.patient.ui.fragment;

import android.widget.RadioGroup;

import com.app.onlinedoctor.R;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class PatternCheckListener implements RadioGroup.OnCheckedChangeListener {
    final HealthAtlasFragment fragment;

    PatternCheckListener(HealthAtlasFragment healthAtlasFragment) {
        this.fragment = healthAtlasFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any other id changes neither field and logs nothing, yet still reaches the reload below.
        switch (i) {
            case R.id.beforeMealTab:
                fragment.type = 1;
                fragment.pattern = HealthAtlasFragment.BloodSugarPattern.BeforeMeal;
                CoreManager.getInstance(StatisticsCore.class).onEvent("c006");
                break;
            case R.id.afterMealTab:
                fragment.type = 2;
                fragment.pattern = HealthAtlasFragment.BloodSugarPattern.AfterMeal;
                CoreManager.getInstance(StatisticsCore.class).onEvent("c007");
                break;
        }
        if (!fragment.useDemoData) {
            fragment.refreshChart();
            fragment.requestBloodGlucose();
        } else {
            fragment.loadDemoData();
        }
    }
}
