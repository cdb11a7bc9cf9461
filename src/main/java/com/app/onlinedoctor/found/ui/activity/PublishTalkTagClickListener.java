package com.app.onlinedoctor.found.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;

/**
 * Toggles one of seven topic tags, then repaints every tag view and the selected count.
 */
final class PublishTalkTagClickListener implements View.OnClickListener {
	final PublishTalkActivity activity;

	PublishTalkTagClickListener(PublishTalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.topic_tag_one:
				// checkTagLimit gets whether the tap would select the tag. A true result leaves
				// the selection and the views unchanged.
				if (activity.checkTagLimit(!activity.tagSelected[0])) {
					return;
				}
				// This inverts the current flag.
				activity.tagSelected[0] = !activity.tagSelected[0] ? true : false;
				break;
			case R.id.topic_tag_two:
				if (activity.checkTagLimit(!activity.tagSelected[1])) {
					return;
				}
				activity.tagSelected[1] = !activity.tagSelected[1] ? true : false;
				break;
			case R.id.topic_tag_three:
				if (activity.checkTagLimit(!activity.tagSelected[2])) {
					return;
				}
				activity.tagSelected[2] = !activity.tagSelected[2] ? true : false;
				break;
			case R.id.topic_tag_four:
				if (activity.checkTagLimit(!activity.tagSelected[3])) {
					return;
				}
				activity.tagSelected[3] = !activity.tagSelected[3] ? true : false;
				break;
			case R.id.topic_tag_five:
				if (activity.checkTagLimit(!activity.tagSelected[4])) {
					return;
				}
				activity.tagSelected[4] = !activity.tagSelected[4] ? true : false;
				break;
			case R.id.topic_tag_six:
				if (activity.checkTagLimit(!activity.tagSelected[5])) {
					return;
				}
				activity.tagSelected[5] = !activity.tagSelected[5] ? true : false;
				break;
			case R.id.topic_tag_seven:
				if (activity.checkTagLimit(!activity.tagSelected[6])) {
					return;
				}
				activity.tagSelected[6] = !activity.tagSelected[6] ? true : false;
				break;
		}
		String selectedTag = "";
		int count = 0;
		// tagSelected, tagNames and tagViews are indexed together and must be the same length.
		for (int i = 0; i < activity.tagSelected.length; i++) {
			if (activity.tagSelected[i]) {
				selectedTag = selectedTag + activity.tagNames[i];
				activity.tagViews[i].setTextColor(activity.selectedTextColor);
				activity.tagViews[i].setBackgroundResource(activity.selectedBackground);
				count++;
			} else {
				activity.tagViews[i].setTextColor(activity.normalTextColor);
				activity.tagViews[i].setBackgroundResource(activity.normalBackground);
			}
		}
		// More than two selected tags shows the count in red. Two or fewer shows it in blue.
		if (count > 2) {
			((TextView) activity.findViewById(R.id.selected_tag_count)).setTextColor(Color.RED);
		} else {
			((TextView) activity.findViewById(R.id.selected_tag_count)).setTextColor(Color
					.parseColor("#4D8BED"));
		}
		((TextView) activity.findViewById(R.id.selected_tag_count)).setText(count + "");
	}
}
