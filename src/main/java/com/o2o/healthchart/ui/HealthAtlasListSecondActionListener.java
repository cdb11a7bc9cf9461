/*
 * Opens the hidden atlas list when the atlas list screen's second action item is clicked; the
 * clicked position is not used.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.ItemClickListener;

class HealthAtlasListSecondActionListener implements ItemClickListener {
	final HealthAtlasListActivity activity;

	HealthAtlasListSecondActionListener(HealthAtlasListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int unUsed) {
		ActivityNavigator.startHealthAtlasHideList(activity.getActivity());
	}
}
