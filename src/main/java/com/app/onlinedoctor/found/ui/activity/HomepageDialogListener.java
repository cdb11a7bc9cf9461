/*
 * Handles choices in a UserHomepageActivity item dialog: the first item opens Topic with a fixed
 * topic name and type 3, and the second opens CommunityMessageActivity and logs statistics event
 * g015.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

final class HomepageDialogListener implements ItemSelectCallback {
	final UserHomepageActivity activity;

	HomepageDialogListener(UserHomepageActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
		if (position == 0) {
			Intent intent = new Intent(activity, Topic.class);
			intent.putExtra("topic", "收藏");
			intent.putExtra("type", 3);
			activity.startActivity(intent);
		} else if (position == 1) {
			Intent intent = new Intent(activity, CommunityMessageActivity.class);
			activity.startActivity(intent);
			CoreManager.getInstance(StatisticsCore.class).onEvent("g015");
		}
		// Returns true for every position, including positions that start nothing.
		return true;
	}
}
