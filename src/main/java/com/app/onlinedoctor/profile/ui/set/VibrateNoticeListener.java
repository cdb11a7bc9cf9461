/*
 * Copies the vibration checkbox state into both the chat model setting and the chat SDK options of
 * the owning Set screen.
 */
package com.app.onlinedoctor.profile.ui.set;

import android.widget.CompoundButton;

class VibrateNoticeListener implements CompoundButton.OnCheckedChangeListener {

    final Set activity;

    VibrateNoticeListener(Set set) {
        this.activity = set;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        activity.chatModel.setVibrateOn(b);
        activity.chatOptions.setNoticedByVibrate(b);
    }
}
