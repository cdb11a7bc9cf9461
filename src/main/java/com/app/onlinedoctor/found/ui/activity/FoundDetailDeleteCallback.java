/*
 * Confirmation callback for deleting the talk shown in FoundDetail: the positive choice shows a
 * loading dialog and starts deleteTalk for that talk's id, while the negative choice does nothing.
 */
package com.app.onlinedoctor.found.ui.activity;

import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;

final class FoundDetailDeleteCallback implements DualChoiceCallback {
	final FoundDetail detail;

	FoundDetailDeleteCallback(FoundDetail activity) {
		this.detail = activity;
	}

	public void onPositive() {
		detail.dialogManager.showLoadingDialog("正在删除...");
		detail.pendingRequestId = CoreManager.getInstance(TalkApi.class).deleteTalk(
				detail.talkInfo.talkId);
	}

	public void onNegative() {
	}
}
