/*
 * Supplies a dialog configuration that shows the given title as its message with the buttons
 * hidden; the confirm and cancel hooks take no action.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.widget.ConfirmDialogCallback;
import com.app.onlinedoctor.widget.DialogConfig;

class HardWareDialogCallback implements ConfirmDialogCallback {

    final AddHardWareActivity activity;
    final String title;

    HardWareDialogCallback(AddHardWareActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public DialogConfig getConfig() {
        // A fresh config is built on every call, so changes to one returned object do not carry
        // over to the next.
        DialogConfig config = new DialogConfig();
        config.hideButtons = true;
        config.message = this.title;
        return config;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
