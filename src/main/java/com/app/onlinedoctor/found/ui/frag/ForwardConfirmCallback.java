/*
 * Sends the forward request once the user confirms the forward dialog that TalkActionListener
 * opens. The talk is looked up by position when the user confirms, not when the dialog opened.
 * Declining does nothing.
 */
package com.app.onlinedoctor.found.ui.frag;

import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

class ForwardConfirmCallback implements DualChoiceCallback {
	final TalkActionListener parent;
	final int position;

	ForwardConfirmCallback(TalkActionListener parent, int position) {
		this.parent = parent;
		this.position = position;
	}

	@Override
	public void onPositive() {
		TalkInfo talkInfo = parent.fragment.adapter.getTalk(position);
		// A talk published by the current user is refused with a toast, and no request is sent.
		if (talkInfo.publisher.userId == UserCoreImpl.getCurrentUserId()) {
			parent.fragment.showToast("不可转发自己的动态");
			return;
		}
		parent.fragment.mDialogManager.showLoadingDialog("转发中...");
		// The second argument is sent as an empty string, and the returned request id replaces the
		// fragment's requestId.
		parent.fragment.requestId =
				CoreManager.getInstance(TalkApi.class).forwardTalk(talkInfo.talkId, "");
	}

	@Override
	public void onNegative() {
	}
}
