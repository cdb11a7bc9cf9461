/*
 * Both choices are no-ops; CenterFragment passes it to its "already latest" confirm dialog, which
 * needs no follow-up action.
 */
package com.app.onlinedoctor.user.ui.fragment;

import com.app.onlinedoctor.widget.DualChoiceCallback;

class CenterDialogCallback implements DualChoiceCallback {
	final CenterFragment fragment;

	CenterDialogCallback(CenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPositive() {
	}

	@Override
	public void onNegative() {
	}
}
