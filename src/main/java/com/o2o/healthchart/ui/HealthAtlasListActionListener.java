/*
 * Opens the atlas type selection screen when the atlas list's action item is clicked; the clicked
 * position is ignored.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.ItemClickListener;

class HealthAtlasListActionListener implements ItemClickListener {
	final HealthAtlasListActivity activity;

	HealthAtlasListActionListener(HealthAtlasListActivity parent) {
		activity = parent;
	}

	@Override
	public void onClick(int positon) {
		ActivityNavigator.startSelectAtlasType(activity.getActivity());
	}
}
