/*
 * Routes a tap on a comment row in CommentFrag. The row's CommentInfo comes from the fragment's
 * commentAdapter by position. A comment whose author's userId differs from the logged-in user
 * opens the reply menu, and the user's own comment opens the delete menu.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.onlinedoctor.app.protocol.CommentInfo;

class CommentItemClickListener implements AdapterView.OnItemClickListener {

	final CommentFrag frag;

	CommentItemClickListener(CommentFrag frag) {
		this.frag = frag;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		CommentInfo ci = (CommentInfo) frag.commentAdapter.getItem(position);
		// Rows with an empty or null commentId are ignored, so no menu opens for them.
		if (!TextUtils.isEmpty(ci.commentId)) {
			if (ci.commentUserInfo.userId != UserCoreImpl.getCurrentUserId()) {
				frag.showReplyMenu(ci);
			} else {
				frag.showDeleteMenu(ci);
			}

		}
	}
}
