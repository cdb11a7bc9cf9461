/*
 * Long-pressing a talk opens a list dialog of actions. The publisher of the talk gets only copy,
 * and other users get copy, collect and report. TalkMenuListener handles the picked position
 * through this listener's fragment reference.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.view.View;
import android.widget.ArrayAdapter;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.user.account.UserCoreImpl;

class TalkLongClickListener implements View.OnLongClickListener {

	final FoundDeatilFragment fragment;

	TalkLongClickListener(FoundDeatilFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onLongClick(View v) {
		String[] strs = null;
		// 自己发布的动态只能复制
		if (fragment.talkInfo.publisher.userId == UserCoreImpl.getCurrentUserId())
			strs = new String[] { "复制" };
		else
			strs = new String[] { "复制", "收藏", "举报" };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				fragment.getActivity(), R.layout.item_dialog_single_choice,
				strs);
		fragment.mDialogManager.showListDialog("请选择",
				adapter, new TalkMenuListener(this));
		// Returning true consumes the long press, so the view's normal click does not also fire.
		return true;
	}
}
