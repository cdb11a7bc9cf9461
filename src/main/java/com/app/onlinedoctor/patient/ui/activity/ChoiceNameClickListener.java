/*
 * When clicked, loads the family_relationship string array and shows it as a list dialog on
 * AddExistPatient.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.view.View;
import android.widget.ArrayAdapter;

import com.app.onlinedoctor.R;

class ChoiceNameClickListener implements View.OnClickListener {
    final AddExistPatient patient;

    ChoiceNameClickListener(AddExistPatient patient) {
        this.patient = patient;
    }

    @Override
    public void onClick(View view) {
        String[] choices = this.patient.getResources().getStringArray(R.array.family_relationship);
        // The same array backs both the adapter and the callback, so a picked index always finds
        // its label.
        this.patient.dialogManager.showListDialog("选择称呼", new ArrayAdapter(this.patient.context, R.layout.selectdialogtext, choices), new ChoiceItemSelectListener(this, choices));
    }
}
