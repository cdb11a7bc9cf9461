package com.app.onlinedoctor.Interrogation.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Text-selection menu of the symptom input: the system's own items (copy, paste...) in a separate
 * action mode, so the screen's toolbar is left alone.
 */
class SelectionActionModeCallback implements ActionMode.Callback {
    final InquiryActivity activity;

    SelectionActionModeCallback(InquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
