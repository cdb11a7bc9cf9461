/*
 * Handles the three action buttons on each talk row: like or unlike, forward after confirmation,
 * and reply. The like and reply actions record the row position on the fragment before they act.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.content.Intent;

import com.app.onlinedoctor.found.adapter.OnItemActionListener;
import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.found.ui.activity.Reply;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

/**
 * 动态列表栏目点击
 */
class TalkActionListener implements OnItemActionListener {
	final FoundFrag fragment;

	TalkActionListener(FoundFrag fragment) {
		this.fragment = fragment;
	}

	// 点赞操作
	@Override
	public void onPrimaryAction(int position) {
		// The position is kept in the fragment's praiseIndex, and the returned request id replaces
		// requestId.
		fragment.praiseIndex = position;
		TalkInfo talkInfo = fragment.adapter.getTalk(position);
		// 根据当前点赞状态切换
		int likeType = talkInfo.likeType == 1 ? 2 : 1;
		// The like type is flipped from the current value: likeType 1 sends 2, and 0 or 2 sends 1.
		fragment.requestId =
				CoreManager.getInstance(TalkApi.class).praiseOrCancelTalk(talkInfo.talkId, likeType);
	}

	// 转发操作
	@Override
	public void onSecondaryAction(int position) {
		fragment.mDialogManager.showConfirmDialog("提示", "是否转发该动态?", "转发", "取消",
				false, false, new ForwardConfirmCallback(this, position));
	}

	// 回复操作
	@Override
	public void onTertiaryAction(int position) {
		// replyIndex keeps the row, and the Reply screen receives the talk id along with a type of
		// 1.
		fragment.replyIndex = position;
		TalkInfo talkInfo = fragment.adapter.getTalk(position);
		Intent intent = new Intent(fragment.getActivity(), Reply.class);
		intent.putExtra("talkId", talkInfo.talkId);
		intent.putExtra("type", 1);
		fragment.startActivity(intent);
	}
}
