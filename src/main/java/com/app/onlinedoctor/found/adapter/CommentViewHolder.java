/*
 * Caches the child views of one comment row, so a recycled row is refilled without looking them up
 * again.
 */
package com.app.onlinedoctor.found.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class CommentViewHolder {

	final CommentAdapter adapter;

	ImageView avatar;
	TextView userName;
	TextView time;
	TextView content;
	TextView repliedName;
	LinearLayout repliedLayout;

	CommentViewHolder(CommentAdapter adapter) {
		super();
		this.adapter = adapter;
	}

}
