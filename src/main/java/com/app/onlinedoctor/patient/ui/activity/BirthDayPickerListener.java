package com.app.onlinedoctor.patient.ui.activity;

import com.app.onlinedoctor.widget.StringSelectCallback;

/**
 * Puts the picked year-MM-dd date into the birthday field of the record form.
 */
class BirthDayPickerListener implements StringSelectCallback {
    final AddorCreateRecord record;

    BirthDayPickerListener(AddorCreateRecord record) {
        this.record = record;
    }

    @Override
    public void onSelected(String text) {
        this.record.birthdayView.setText(text);
    }
}
