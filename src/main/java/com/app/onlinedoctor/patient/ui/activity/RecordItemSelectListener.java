/*
 * Handles a pick in the relationship list of AddorCreateRecord, storing the relation code and
 * showing the chosen label.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.widget.ItemSelectCallback;

class RecordItemSelectListener implements ItemSelectCallback {
    final String[] choices;
    final AddorCreateRecord record;

    RecordItemSelectListener(AddorCreateRecord record, String[] choices) {
        this.record = record;
        this.choices = choices;
    }

    @Override
    public boolean onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Codes are offset by two from list positions: position 1 is stored as relationType 3.
        this.record.relationType = position + 2;
        this.record.relationshipView.setText(this.choices[position]);
        return true;
    }
}
