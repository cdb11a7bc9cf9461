/*
 * Does the same as PublisherClickListener but is attached to the publisher's avatar. userType 1
 * opens the doctor page with the publisher's id as doctorid, and any other type opens the user
 * home page.
 */
package com.app.onlinedoctor.found.adapter;

import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;
import com.app.onlinedoctor.found.ui.activity.UserHomepageActivity;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

/**
 * 头像监听事件
 * 
 */
class PublisherHomeClickListener implements View.OnClickListener {

	final DynamicAdapter adapter;
	final TalkInfo talk;

	PublisherHomeClickListener(DynamicAdapter adapter, TalkInfo talk) {
		this.adapter = adapter;
		this.talk = talk;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// Reads userType when the tap happens, from the talk captured when the row was bound.
		if (talk.publisher.userType == 1) {
			intent.setClass(adapter.context, DoctorHomePageActivity.class);
			intent.putExtra("doctorid",
					talk.publisher.userId);
		} else {
			intent.setClass(adapter.context, UserHomepageActivity.class);
		}
		adapter.context.startActivity(intent);
	}

}
