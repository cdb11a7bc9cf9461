/*
 * Acts on the entry chosen in one talk's long-press menu. Index 0 copies the talk content to the
 * clipboard, index 1 shows a loading dialog and sends a collect request, and index 2 opens the
 * Report screen with the talk id. Any other index does nothing.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.found.ui.activity.Report;
import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

class TalkMenuSelectListener implements ItemSelectCallback {
	final TalkItemLongClickListener parent;
	final TalkInfo talk;

	TalkMenuSelectListener(TalkItemLongClickListener parent, TalkInfo talk) {
		this.parent = parent;
		this.talk = talk;
	}

	@Override
	public boolean onItemSelected(AdapterView<?> parentView, View view, int index, long id) {
		if (index == 0) {// 复制
			ClipboardManager clipboard =
					(ClipboardManager) parent.fragment.getActivity()
							.getSystemService(Context.CLIPBOARD_SERVICE);
			// Concatenating with an empty string turns a null content into the text "null" instead
			// of throwing.
			clipboard.setText(talk.content + "");
			Toast.makeText(parent.fragment.getActivity(), "已复制", Toast.LENGTH_SHORT).show();
		} else if (index == 1) { // 收藏
			parent.fragment.mDialogManager.showLoadingDialog("收藏中...");
			// The collect flag is always 1 here, and the returned id replaces the fragment's
			// requestId.
			parent.fragment.requestId =
					CoreManager.getInstance(TalkApi.class).collectOrCancelTalk(talk.talkId, 1);
		} else if (index == 2){ // 举报
			Intent intent = new Intent(parent.fragment.getActivity(), Report.class);
			intent.putExtra("talkid", talk.talkId);
			parent.fragment.startActivity(intent);
		}
		// Returns true whichever index was chosen.
		return true;
	}
}
