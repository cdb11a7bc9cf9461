/*
 * Switches the publish type between its two choices and restyles the two countViews to show the
 * current one, reusing the topic selection colors and drawables.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.util.Log;
import android.view.View;

import com.app.onlinedoctor.R;

final class PublishTalkTypeClickListener implements View.OnClickListener {
	final PublishTalkActivity activity;

	PublishTalkTypeClickListener(PublishTalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Log.w(PublishTalkActivity.TAG, "Label");
		// A view id other than these two leaves publishType unchanged.
		switch (v.getId()) {
			case R.id.publish_publish_text:
				activity.publishType = 1;
				break;
			case R.id.publish_publish_video:
				activity.publishType = 2;
		}
		// Any publishType other than 1 paints the second view as selected.
		if (activity.publishType == 1) {
			// Exactly one of the two views gets the selected color and drawable and the other is
			// reset to normal, so repeated taps leave no stale highlight.
			activity.countViews[0].setTextColor(activity.topicColor);
			activity.countViews[0].setBackgroundResource(activity.selectedIconRes);
			activity.countViews[1].setTextColor(activity.topicNormalColor);
			activity.countViews[1].setBackgroundResource(activity.normalIconRes);
		} else {
			activity.countViews[1].setTextColor(activity.topicColor);
			activity.countViews[1].setBackgroundResource(activity.selectedIconRes);
			activity.countViews[0].setTextColor(activity.topicNormalColor);
			activity.countViews[0].setBackgroundResource(activity.normalIconRes);
		}
	}
}
