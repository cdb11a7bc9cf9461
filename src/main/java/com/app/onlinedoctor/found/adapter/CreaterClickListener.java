/*
 * Opens the doctor home page of a forwarded post's creator, passing the creator's id as doctorid.
 * DynamicAdapter attaches this to the source name on rows with forwardType 2 when the creator has
 * userType 1.
 */
package com.app.onlinedoctor.found.adapter;

import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

/**
 * 跳转到创建者的个人主页
 * 
 */
class CreaterClickListener implements View.OnClickListener {

	final DynamicAdapter adapter;
	final TalkInfo talk;

	CreaterClickListener(DynamicAdapter adapter, TalkInfo talk) {
		this.adapter = adapter;
		this.talk = talk;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, DoctorHomePageActivity.class);
		intent.putExtra("doctorid",
				talk.creater.userId);
		adapter.context.startActivity(intent);
	}
}
