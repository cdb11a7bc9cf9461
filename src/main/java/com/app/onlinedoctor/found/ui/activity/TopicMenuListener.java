/*
 * Acts on the row chosen in the menu built by TopicItemLongClickListener, dispatching on the row
 * index. Row 0 copies the talk text to the clipboard, row 1 starts a collect request, and row 2
 * opens the report screen. Context, dialog manager and activity are reached through the parent
 * listener's Topic. The collect request's code is stored in topic.requestCode.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

/**
 * Topic界面中长按列表项后弹出窗口的菜单项事件监听
 * 
 */
class TopicMenuListener implements ItemSelectCallback {

	final TopicItemLongClickListener parentListener;
	final TalkInfo talkInfo;

	/**
	 * 
	 * @param parent 弹出菜单的长按监听
	 * @param talkInfo 长按的列表项中的说说
	 */
	TopicMenuListener(TopicItemLongClickListener parent, TalkInfo talkInfo) {
		parentListener = parent;
		this.talkInfo = talkInfo;
	}

	@Override
	public boolean onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// 复制
		if (position == 0) {
			ClipboardManager cmb = (ClipboardManager) parentListener.topic.context
					.getSystemService(Context.CLIPBOARD_SERVICE);
			// Concatenating with "" means a null content is copied as the text "null" instead of
			// passing null.
			cmb.setText(talkInfo.content + "");// 把说说的文字复制到粘贴板中
			Toast.makeText(parentListener.topic.context, "已复制", Toast.LENGTH_SHORT).show();
		}
		// 收藏
		else if (position == 1) {
			parentListener.topic.dialogManager.showLoadingDialog("收藏中...");
			// The loading dialog is shown before the request; only the returned request code is
			// kept on the Topic.
			parentListener.topic.requestCode = CoreManager.getInstance(TalkApi.class)
					.collectOrCancelTalk(talkInfo.talkId, 1);
		}
		// 举报
		else if (position == 2) {
			// Reporting needs a logged-in user; otherwise the login screen opens and no report
			// screen is started.
			if (!UserCoreImpl.isUserLogin()) {
				ActivityNavigator.startLogin((Context) parentListener.topic.getActivity());
				return true;
			}
			Intent i = new Intent(parentListener.topic.context, Report.class);
			i.putExtra("talkid", talkInfo.talkId);
			parentListener.topic.startActivity(i);
		}
		// Every selection, including one with no matching branch, is reported as handled.
		return true;
	}
}
