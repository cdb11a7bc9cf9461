/*
 * Handles the three per-item actions of Topic's adapter. Each action needs a logged-in user and
 * otherwise opens login. The primary action calls praiseOrCancelTalk, the secondary forwards the
 * talk, and the tertiary opens Reply. TalkApi request ids are stored in topic.requestCode, and the
 * touched position goes into selectedPosition or replyPosition.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.found.adapter.OnItemActionListener;
import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

final class TopicAdapterListener implements OnItemActionListener {
	final Topic topic;

	TopicAdapterListener(Topic topic) {
		this.topic = topic;
	}

	@Override
	public void onPrimaryAction(int position) {
		if (!UserCoreImpl.isUserLogin()) {
			ActivityNavigator.startLogin((Context) topic.getActivity());
			return;
		}
		topic.selectedPosition = position;
		TalkInfo info = topic.adapter.getTalk(position);
		// A current likeType of 1 sends 2, and any other value, such as 0 or 2, sends 1.
		int likeType = (info.likeType.intValue() == 1) ? 2 : 1;
		topic.requestCode = CoreManager.getInstance(TalkApi.class).praiseOrCancelTalk(info.talkId,
				likeType);
	}

	@Override
	public void onSecondaryAction(int position) {
		if (!UserCoreImpl.isUserLogin()) {
			ActivityNavigator.startLogin((Context) topic.getActivity());
			return;
		}
		TalkInfo info = topic.adapter.getTalk(position);
		topic.dialogManager.showLoadingDialog("转发中...");
		// The loading dialog is shown before the forward request, which carries an empty string as
		// its second argument.
		topic.requestCode = CoreManager.getInstance(TalkApi.class).forwardTalk(info.talkId, "");
	}

	@Override
	public void onTertiaryAction(int position) {
		if (!UserCoreImpl.isUserLogin()) {
			ActivityNavigator.startLogin((Context) topic.getActivity());
			return;
		}
		topic.replyPosition = position;
		TalkInfo info = topic.adapter.getTalk(position);
		Intent intent = new Intent(topic.getActivity(), Reply.class);
		intent.putExtra("talkId", info.talkId);
		intent.putExtra("type", 1);
		topic.startActivity(intent);
	}
}
