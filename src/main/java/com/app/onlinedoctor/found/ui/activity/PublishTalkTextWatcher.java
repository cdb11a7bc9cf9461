package com.app.onlinedoctor.found.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the live character count of the talk text.
 */
final class PublishTalkTextWatcher implements TextWatcher {
	final PublishTalkActivity activity;

	PublishTalkTextWatcher(PublishTalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		final int len = s.length();
		if (len < 300) {
			activity.headerText.setText(len + "");
			// The color is black below 300 characters and red from 300 on.
			// It is set on every change, whatever the length.
			if (len < 300) {
				activity.headerText.setTextColor(Color.parseColor("#000000"));
			}
		} else {
			activity.headerText.setText(len + "");
			if (len >= 300) {
				activity.headerText.setTextColor(Color.RED);
			}
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
