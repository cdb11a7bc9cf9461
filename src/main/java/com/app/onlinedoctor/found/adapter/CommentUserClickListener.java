/*
 * Opens the doctor home page for a commenter, passing the user's id as the doctorid extra and
 * starting from the adapter's activity. CommentAdapter attaches this only to the names of users
 * with userType 1.
 */
package com.app.onlinedoctor.found.adapter;

import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;
import com.o2o.onlinedoctor.app.protocol.CommunityUserInfo;

class CommentUserClickListener implements View.OnClickListener {
	final CommunityUserInfo user;

	final CommentAdapter adapter;

	CommentUserClickListener(CommentAdapter adapter, CommunityUserInfo user) {
		this.adapter = adapter;
		this.user = user;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.activity, DoctorHomePageActivity.class);
		intent.putExtra("doctorid", user.userId);
		adapter.activity.startActivity(intent);
	}
}
