package com.app.onlinedoctor.found.ui.activity;

import android.util.Log;
import android.view.View;

import com.app.onlinedoctor.R;

/**
 * Selects one of two publish types and repaints both type views.
 */
final class PublishTalkTypeClickListener implements View.OnClickListener {
	final PublishTalkActivity activity;

	PublishTalkTypeClickListener(PublishTalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Log.w(PublishTalkActivity.TAG, "Label");
		// A view id other than these two leaves selectedType unchanged.
		switch (v.getId()) {
			case R.id.publish_type_check_one:
				activity.selectedType = 1;
				break;
			case R.id.publish_type_check_two:
				activity.selectedType = 2;
		}
		// Any selectedType other than 1 paints the second view as selected.
		if (activity.selectedType == 1) {
			activity.typeViews[0].setTextColor(activity.selectedTextColor);
			activity.typeViews[0].setBackgroundResource(activity.selectedBackground);
			activity.typeViews[1].setTextColor(activity.normalTextColor);
			activity.typeViews[1].setBackgroundResource(activity.normalBackground);
		} else {
			activity.typeViews[1].setTextColor(activity.selectedTextColor);
			activity.typeViews[1].setBackgroundResource(activity.selectedBackground);
			activity.typeViews[0].setTextColor(activity.normalTextColor);
			activity.typeViews[0].setBackgroundResource(activity.normalBackground);
		}
	}
}
