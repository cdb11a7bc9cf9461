package com.app.onlinedoctor.Interrogation.ui;

import com.app.onlinedoctor.Interrogation.widget.ExtendMenuCallback;

/**
 * Forwards toggle and hide of the extend menu to the chat input menu.
 */
class ExtendMenuListener implements ExtendMenuCallback {

    final InterrogationActivity activity;

    ExtendMenuListener(InterrogationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendClick() {
        activity.chatInputMenu.toggleMore();
    }

    @Override
    public void onEditTextClick() {
        activity.chatInputMenu.hideExtendMenuContainer();
    }
}
