/*
 * Confirmation callback for reposting FoundDetail's talk: the positive choice refuses the user's
 * own talk with a toast, and otherwise shows a loading dialog and calls forwardTalk.
 */
package com.app.onlinedoctor.found.ui.activity;

import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;

final class FoundDetailRepostCallback implements DualChoiceCallback {
	final FoundDetail detail;

	FoundDetailRepostCallback(FoundDetail activity) {
		this.detail = activity;
	}

	@Override
	public void onPositive() {
		// The current user id is compared with the publisher's userId; equal ids stop here, so no
		// dialog appears and no request is sent.
		if (UserCoreImpl.getCurrentUserId() == detail.talkInfo.publisher.userId.longValue()) {
			detail.showToastText("不可转发自己的动态");
		} else {
			detail.dialogManager.showLoadingDialog("正在转发...");
			detail.pendingRequestId = CoreManager.getInstance(TalkApi.class).forwardTalk(
					detail.talkInfo.talkId, "");
		}
	}

	@Override
	public void onNegative() {
	}
}
