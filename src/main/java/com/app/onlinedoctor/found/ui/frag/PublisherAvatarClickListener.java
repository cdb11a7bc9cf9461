/*
 * Opens DoctorHomePageActivity for the talk's publisher when the avatar view is clicked, passing
 * publisher.userId as the "doctorid" extra. The talkInfo of FoundDeatilFragment is read at click
 * time.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;

class PublisherAvatarClickListener implements View.OnClickListener {

	final FoundDeatilFragment fragment;

	PublisherAvatarClickListener(FoundDeatilFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(fragment.getActivity(), DoctorHomePageActivity.class);
		intent.putExtra("doctorid", fragment.talkInfo.publisher.userId);
		fragment.startActivity(intent);
	}
}
