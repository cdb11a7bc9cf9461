/*
 * Shows a list dialog of actions for a long-pressed talk, and TalkMenuSelectListener handles the
 * choice. The user's own talks offer only the first entry; other talks offer three.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

/**
 * 单条动态长按显示菜单
 */
class TalkItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final FoundFrag fragment;

	TalkItemLongClickListener(FoundFrag fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		position -= 2; // 跳过列表头部
		boolean confirm = true;
		// Header rows, which fall below 0 after the shift, return false so the long press is not
		// consumed.
		if (position < 0) {
			confirm = false;
		} else {
			final TalkInfo talkInfo = fragment.adapter.getTalk(position);
			String[] menuItems = null;
			if (talkInfo.publisher.userId == UserCoreImpl.getCurrentUserId()) {
				// The menu order must match the indexes TalkMenuSelectListener checks, which are
				// 0, 1 and 2.
				menuItems = new String[]{"复制",};
			} else {
				menuItems = new String[]{"复制", "收藏", "举报"};
			}
			final ArrayAdapter<String> adapter =
					new ArrayAdapter<String>(fragment.getActivity(), R.layout.layout, menuItems);
			fragment.mDialogManager.showListDialog("请选择", adapter, new TalkMenuSelectListener(
					this, talkInfo));
			confirm = true;
		}
		return confirm;
	}
}
