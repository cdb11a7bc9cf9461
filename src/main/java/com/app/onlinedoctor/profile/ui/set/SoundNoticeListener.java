/*
 * Copies the sound checkbox state into both the chat model setting and the chat SDK options of the
 * owning Set screen.
 */
package com.app.onlinedoctor.profile.ui.set;

import android.widget.CompoundButton;

class SoundNoticeListener implements CompoundButton.OnCheckedChangeListener {

    final Set activity;

    SoundNoticeListener(Set set) {
        this.activity = set;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        activity.chatModel.setPlayToneOn(b);
        activity.chatOptions.setNoticeBySound(b);
    }
}
