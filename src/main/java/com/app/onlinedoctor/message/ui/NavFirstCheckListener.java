/*
 * Check listener for the chat tab of MsgHomeFragment. On becoming checked, it stores
 * R.id.cbNavChat as navId, unchecks and enables the follow and consult boxes, disables its own
 * box, hides the message badge and shows MessageFragment under the "nav_1" tag.
 */
package com.app.onlinedoctor.message.ui;

import android.widget.CompoundButton;

import com.app.onlinedoctor.R;

class NavFirstCheckListener implements CompoundButton.OnCheckedChangeListener {

    final MsgHomeFragment fragment;

    NavFirstCheckListener(MsgHomeFragment msgHomeFragment) {
        this.fragment = msgHomeFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.fragment.navId = R.id.cbNavChat;
            this.fragment.checkBoxFollow.setChecked(false);
            // Disabling the selected box keeps it checked until another tab is chosen, giving
            // radio-button behaviour.
            this.fragment.checkBoxMessage.setEnabled(false);
            this.fragment.checkBoxFollow.setEnabled(true);
            this.fragment.checkBoxConsult.setChecked(false);
            this.fragment.checkBoxConsult.setEnabled(true);
            this.fragment.messageBadge.setVisibility(8);
            this.fragment.switchFragment("nav_1", MessageFragment.class.getName(), null);
        }
    }
}
