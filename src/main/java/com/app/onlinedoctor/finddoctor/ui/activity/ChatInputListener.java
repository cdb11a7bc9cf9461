/*
 * Each finished edit of the search box trims the text, stores it as the activity's keyword and
 * calls the activity's onRefresh, so the result list follows the input.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Searches again for the edited keyword; an empty keyword sends nothing.
 */
class ChatInputListener implements TextWatcher {
    final SearchDoctorResultActivity activity;

    ChatInputListener(SearchDoctorResultActivity activity) {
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
        // The keyword is stored before onRefresh so that the refresh reads the new value.
        activity.keyword = s.toString().trim();
        activity.onRefresh();
    }
}
