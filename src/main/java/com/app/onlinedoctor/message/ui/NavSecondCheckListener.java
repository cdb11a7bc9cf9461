/*
 * Check listener for the follow tab of MsgHomeFragment. When checked, it stores R.id.cbNavFollow
 * as navId, unchecks and enables the message and consult boxes, disables its own box and switches
 * to FocusOnFragment under the "nav_2" tag.
 */
package com.app.onlinedoctor.message.ui;

import android.widget.CompoundButton;

import com.app.onlinedoctor.R;

class NavSecondCheckListener implements CompoundButton.OnCheckedChangeListener {

    final MsgHomeFragment fragment;

    NavSecondCheckListener(MsgHomeFragment msgHomeFragment) {
        this.fragment = msgHomeFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.fragment.navId = R.id.cbNavFollow;
            this.fragment.checkBoxMessage.setChecked(false);
            this.fragment.checkBoxFollow.setEnabled(false);
            this.fragment.checkBoxMessage.setEnabled(true);
            this.fragment.checkBoxConsult.setChecked(false);
            this.fragment.checkBoxConsult.setEnabled(true);
            // Unlike the other two tabs, no badge is hidden for this one.
            this.fragment.switchFragment("nav_2", FocusOnFragment.class.getName(), null);
        }
    }
}
