package com.app.onlinedoctor.Interrogation.ui;

import com.app.onlinedoctor.Interrogation.widget.ExtendMenuCallback;

/**
 * Hides the chat input menu's extend menu on send and text-field taps.
 */
class ExtendMenuListener implements ExtendMenuCallback {

    final InterrogationActivity activity;

    ExtendMenuListener(InterrogationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendClick() {
        activity.chatInputMenu.hideExtendMenuContainer();
    }

    @Override
    public void onEditTextClick() {
        activity.chatInputMenu.hideExtendMenuContainer();
    }
}
