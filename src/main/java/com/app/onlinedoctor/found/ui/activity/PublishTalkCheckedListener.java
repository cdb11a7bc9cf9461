/*
 * Keeps PublishTalkActivity's checkBox background in step with its checked state, using the
 * switch-on drawable when checked and the switch-off drawable otherwise.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.widget.CompoundButton;

import com.app.onlinedoctor.R;

final class PublishTalkCheckedListener implements CompoundButton.OnCheckedChangeListener {
	final PublishTalkActivity activity;

	PublishTalkCheckedListener(PublishTalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			activity.checkBox.setBackgroundResource(R.drawable.bg_switch_on_button);
		} else {
			activity.checkBox.setBackgroundResource(R.drawable.bg_switch_off_button);
		}
	}
}
