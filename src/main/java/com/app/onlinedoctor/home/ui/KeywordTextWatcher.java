package com.app.onlinedoctor.home.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Redraws the menu as the query changes, so onCreateOptionsMenu shows search or cancel.
 */
class KeywordTextWatcher implements TextWatcher {
    final SearchHotKeyActivity activity;

    KeywordTextWatcher(SearchHotKeyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.invalidateOptionsMenu();
    }
}
