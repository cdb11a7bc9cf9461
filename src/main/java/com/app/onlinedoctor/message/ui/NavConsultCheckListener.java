/*
 * Check listener for the consult tab of MsgHomeFragment's three-checkbox navigation. When its box
 * becomes checked, it records the tab id, unchecks and re-enables the other two boxes, and
 * disables its own box. It then hides the consult badge and swaps in ConsultFragment under the
 * "nav_consult" tag.
 */
package com.app.onlinedoctor.message.ui;

import android.widget.CompoundButton;

import com.app.onlinedoctor.R;

class NavConsultCheckListener implements CompoundButton.OnCheckedChangeListener {

    final MsgHomeFragment fragment;

    NavConsultCheckListener(MsgHomeFragment msgHomeFragment) {
        this.fragment = msgHomeFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking does nothing here, including the setChecked(false) calls the sibling
        // listeners make on this box, so the listeners do not trigger each other in a loop.
        if (isChecked) {
            this.fragment.navId = R.id.cbNavDoctorConsult;
            this.fragment.checkBoxMessage.setChecked(false);
            this.fragment.checkBoxMessage.setEnabled(true);
            this.fragment.checkBoxFollow.setChecked(false);
            this.fragment.checkBoxFollow.setEnabled(true);
            this.fragment.checkBoxConsult.setEnabled(false);
            // 8 is View.GONE, so the badge also stops taking layout space.
            this.fragment.consultBadge.setVisibility(8);
            this.fragment.switchFragment("nav_consult", ConsultFragment.class.getName(), null);
        }
    }
}
