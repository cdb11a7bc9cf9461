/*
 * Handles long presses on Topic list rows. It maps the row to a talk in the topic's adapter,
 * skipping the header row. It then builds a menu whose entries depend on whether the current user
 * published that talk, and shows it through the topic's dialog manager with a TopicMenuListener
 * bound to that talk.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

/**
 * Topic中列表项的长按监听
 * 
 */
class TopicItemLongClickListener implements OnItemLongClickListener {

	final Topic topic;

	TopicItemLongClickListener(Topic topic) {
		this.topic = topic;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// the list header occupies position 0
		int offsetPos = position - 1;
		// Position 0 becomes -1 here; returning false leaves that long press unconsumed.
		if (offsetPos < 0)
			return false;

		final TalkInfo talkInfo = topic.adapter.getTalk(offsetPos);

		// 自己发的动态只能复制，其他用户的还可以收藏和举报
		String[] menus = talkInfo.publisher.userId.longValue() == UserCoreImpl
				.getCurrentUserId() ? new String[] { "复制" }
				: new String[] { "复制", "收藏", "举报" };

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(topic.context,
				R.layout.item_text_menu, menus);

		// The listener acts on the row index, so the order of the menu entries fixes what each row
		// does.
		TopicMenuListener menuListener = new TopicMenuListener(this, talkInfo);

		topic.dialogManager.showListDialog("请选择", adapter, menuListener);

		// Returning true consumes the long press so no click follows it.
		return true;
	}

}
