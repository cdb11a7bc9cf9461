/*
 * Click handler for the action tag; it opens the Topic screen for the tag type it was built with.
 */
package com.app.onlinedoctor.found;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.found.ui.activity.Topic;

final class TagClickListener implements View.OnClickListener {
	private final Context context;
	
	private final int tagType;
	
	TagClickListener(Context context, int tagType) {
		this.context = context;
		this.tagType = tagType;
	}

	@Override
	public void onClick(View v) {
		// The extras carry the hint text from getActionHint, a fixed type of 2, and the tag type
		// as id.
		Intent intent = new Intent(context, Topic.class);
		intent.putExtra("topic", FoundHelper.getActionHint(tagType));
        intent.putExtra("type", 2);
        intent.putExtra("id", tagType);
        context.startActivity(intent);
	}

}
