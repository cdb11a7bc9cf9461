/*
 * Opens DoctorHomePageActivity for the creator of the talk shown in FoundDeatilFragment, putting
 * the creator's userId in the "doctorid" extra. talkInfo is read at click time, so a talk swapped
 * in later is used.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;

class CreatorPageClickListener implements View.OnClickListener {

	final FoundDeatilFragment fragment;

	CreatorPageClickListener(FoundDeatilFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(fragment.getActivity(), DoctorHomePageActivity.class);
		intent.putExtra("doctorid", fragment.talkInfo.creater.userId);
		fragment.startActivity(intent);
	}
}
