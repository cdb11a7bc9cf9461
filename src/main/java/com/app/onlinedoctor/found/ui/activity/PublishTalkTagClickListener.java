/*
 * Toggles topic tags on the publish screen and repaints them. A tap on one of seven tag views
 * flips its entry in topicSelected unless checkTopicLimit refuses. Afterwards every tag view is
 * restyled from topicSelected, and the count view shows how many tags are selected.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;

final class PublishTalkTagClickListener implements View.OnClickListener {
	final PublishTalkActivity activity;

	PublishTalkTagClickListener(PublishTalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Each case maps one view id to a fixed topicSelected index from 0 to 6. Any other id
		// changes no selection but still runs the repaint below.
		switch (v.getId()) {
			case R.id.publish_topic_neike:
				// checkTopicLimit gets whether the tap would select the tag. A true result leaves
				// the selection and the views unchanged.
				if (activity.checkTopicLimit(!activity.topicSelected[0])) {
					return;
				}
				// The ternary only negates the flag, so a second tap on the same tag clears it.
				activity.topicSelected[0] = !activity.topicSelected[0] ? true : false;
				break;
			case R.id.publish_topic_waike:
				if (activity.checkTopicLimit(!activity.topicSelected[1])) {
					return;
				}
				activity.topicSelected[1] = !activity.topicSelected[1] ? true : false;
				break;
			case R.id.publish_topic_fuke:
				if (activity.checkTopicLimit(!activity.topicSelected[2])) {
					return;
				}
				activity.topicSelected[2] = !activity.topicSelected[2] ? true : false;
				break;
			case R.id.publish_topic_erke:
				if (activity.checkTopicLimit(!activity.topicSelected[3])) {
					return;
				}
				activity.topicSelected[3] = !activity.topicSelected[3] ? true : false;
				break;
			case R.id.publish_topic_zhongyi:
				if (activity.checkTopicLimit(!activity.topicSelected[4])) {
					return;
				}
				activity.topicSelected[4] = !activity.topicSelected[4] ? true : false;
				break;
			case R.id.publish_topic_yingyang:
				if (activity.checkTopicLimit(!activity.topicSelected[5])) {
					return;
				}
				activity.topicSelected[5] = !activity.topicSelected[5] ? true : false;
				break;
			case R.id.publish_topic_others:
				if (activity.checkTopicLimit(!activity.topicSelected[6])) {
					return;
				}
				activity.topicSelected[6] = !activity.topicSelected[6] ? true : false;
				break;
		}
		// selectedTag joins the selected topic names in index order with no separator between
		// them.
		String selectedTag = "";
		int count = 0;
		// topicSelected, topicNames and topicViews are indexed together and must be the same length.
		for (int i = 0; i < activity.topicSelected.length; i++) {
			if (activity.topicSelected[i]) {
				selectedTag = selectedTag + activity.topicNames[i];
				activity.topicViews[i].setTextColor(activity.topicColor);
				activity.topicViews[i].setBackgroundResource(activity.selectedIconRes);
				count++;
			} else {
				activity.topicViews[i].setTextColor(activity.topicNormalColor);
				activity.topicViews[i].setBackgroundResource(activity.normalIconRes);
			}
		}
		// Three or more selected tags turn the count red, and two or fewer use a fixed blue. For
		// example, selecting indexes 0, 2 and 5 gives a count of 3 and red text.
		if (count > 2) {
			((TextView) activity.findViewById(R.id.selected_tag_count)).setTextColor(Color.RED);
		} else {
			((TextView) activity.findViewById(R.id.selected_tag_count)).setTextColor(Color
					.parseColor("#4D8BED"));
		}
		((TextView) activity.findViewById(R.id.selected_tag_count)).setText(count + "");
	}
}
