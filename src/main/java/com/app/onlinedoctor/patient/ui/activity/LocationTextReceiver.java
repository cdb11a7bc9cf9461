/*
 * Writes a string chosen in a picker into the record's birthdayView.
 */
package com.app.onlinedoctor.patient.ui.activity;

import com.app.onlinedoctor.widget.StringSelectCallback;

class LocationTextReceiver implements StringSelectCallback {
    final AddorCreateRecord record;

    LocationTextReceiver(AddorCreateRecord record) {
        this.record = record;
    }

    @Override
    public void onSelected(String text) {
        this.record.birthdayView.setText(text);
    }
}
