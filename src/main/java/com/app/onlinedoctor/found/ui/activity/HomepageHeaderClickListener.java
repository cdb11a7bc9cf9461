/*
 * Click handler for the UserHomepageActivity header: each click opens PublishTalkActivity and then
 * records statistics event g016.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.Intent;
import android.view.View;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

final class HomepageHeaderClickListener implements View.OnClickListener {
	final UserHomepageActivity activity;

	HomepageHeaderClickListener(UserHomepageActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		Intent intent = new Intent(activity, PublishTalkActivity.class);
		activity.startActivity(intent);
		CoreManager.getInstance(StatisticsCore.class).onEvent("g016");
	}
}
