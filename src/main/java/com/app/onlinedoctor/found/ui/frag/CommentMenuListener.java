/*
 * Carries out the choice made in a comment's menu on the CommentInfo captured when the listener
 * was built. Copying writes to the system clipboard and confirms with a short toast, while
 * deletion is handed to the hosting activity.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.app.onlinedoctor.found.ui.activity.FoundDetail;
import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.o2o.onlinedoctor.app.protocol.CommentInfo;

/**
 * Menu for your own comment. Position 0 copies the text; position 1 deletes it by commentId
 * through FoundDetail.deleteComment.
 */
class CommentMenuListener implements ItemSelectCallback {

	final CommentFrag frag;
	final CommentInfo info;

	CommentMenuListener(CommentFrag frag, CommentInfo info) {
		this.frag = frag;
		this.info = info;
	}

	@Override
	public boolean onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		// Both branches dereference frag.getActivity(), so the fragment must still be attached
		// when an item is picked. The delete branch also casts that activity to FoundDetail and
		// fails with ClassCastException under any other host.
		if (position == 0) {
			((ClipboardManager) frag.getActivity().getSystemService(
					Context.CLIPBOARD_SERVICE)).setText(info.content);
			Toast.makeText(frag.getActivity(), "已复制", Toast.LENGTH_SHORT).show();
		} else if (position == 1) {
			((FoundDetail) frag.getActivity()).deleteComment(info.commentId);
		}
		// Every position returns true, including positions past 1, which do nothing.
		return true;
	}
}
