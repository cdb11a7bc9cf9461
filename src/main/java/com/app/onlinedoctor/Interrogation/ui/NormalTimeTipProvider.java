/*
 * Supplies a message-only dialog built from a ResIsNormalTime response: the dialog text is the
 * response's actionMessage, its buttons are hidden, and the confirm and cancel callbacks do
 * nothing.
 */
package com.app.onlinedoctor.Interrogation.ui;

import com.app.onlinedoctor.widget.DialogConfig;
import com.app.onlinedoctor.widget.ConfirmDialogCallback;
import com.o2o.onlinedoctor.app.protocol.ResIsNormalTime;

class NormalTimeTipProvider implements ConfirmDialogCallback {

    final ResIsNormalTime normalTime;

    final InquiryActivity activity;

    NormalTimeTipProvider(InquiryActivity activity, ResIsNormalTime normalTime) {
        this.activity = activity;
        this.normalTime = normalTime;
    }

    @Override
    public DialogConfig getConfig() {
        DialogConfig config = new DialogConfig();
        config.hideButtons = true;
        // actionMessage is read each time the config is requested, not at construction.
        config.message = normalTime.actionMessage;
        return config;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
