/*
 * Handles a pick in the form-of-address list opened by ChoiceNameClickListener. It writes the code
 * and label back into the AddExistPatient that listener holds.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class ChoiceItemSelectListener implements ItemSelectCallback {
    final String[] choices;
    final ChoiceNameClickListener parent;

    ChoiceItemSelectListener(ChoiceNameClickListener parent, String[] choices) {
        this.parent = parent;
        this.choices = choices;
    }

    @Override
    public boolean onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // List positions map to codes offset by two: position 0 gives titleCode 2, and position 3
        // gives 5.
        this.parent.patient.titleCode = i + 2;
        this.parent.patient.titleText.setText(this.choices[i]);
        // Logs a statistics event for every pick.
        CoreManager.getInstance(StatisticsCore.class).onEvent("c023");
        return true;
    }
}
