/*
 * Only afterTextChanged acts: it re-reads the whole field after every edit and trims it before
 * checking the length, so a field holding nothing but spaces leaves the add button disabled.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.onlinedoctor.R;

/**
 * Enables the add button of the current-history field only while it holds non-blank text.
 */
class CurHistoryWatcher implements TextWatcher {
    final AddorCreateRecord record;

    CurHistoryWatcher(AddorCreateRecord record) {
        this.record = record;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.record.findViewById(R.id.add).setEnabled(s.toString().trim().length() > 0);
    }
}
