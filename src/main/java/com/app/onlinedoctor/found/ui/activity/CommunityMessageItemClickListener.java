/*
 * Handles taps on the community message list by building a TalkInfo from the tapped message's talk
 * id and status and opening FoundDetail with it under the "info" extra.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.o2o.onlinedoctor.app.protocol.CommunityMessageInfo;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

final class CommunityMessageItemClickListener implements AdapterView.OnItemClickListener {
	final CommunityMessageActivity activity;

	CommunityMessageItemClickListener(CommunityMessageActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Adapter items sit one place below list positions, so position 0 opens nothing and
		// position 3 reads adapter item 2.
		int index = position - 1;
		if (index >= 0) {
			CommunityMessageInfo info = (CommunityMessageInfo) activity.adapter.getItem(index);
			Intent intent = new Intent();
			TalkInfo.Builder b = new TalkInfo.Builder();
			b.talkId = info.talkId;
			b.forwardType = info.status;
			intent.putExtra("info", b.build());
			intent.setClass(activity, FoundDetail.class);
			activity.startActivity(intent);
		}
	}
}
