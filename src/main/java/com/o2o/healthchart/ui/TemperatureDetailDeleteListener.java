/*
 * Handles a click on the delete item of the temperature detail screen, whatever the position, by
 * showing a confirm dialog whose answer goes to TemperatureDeleteAction.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.ItemClickListener;

class TemperatureDetailDeleteListener implements ItemClickListener {
	final TemperatureDetailActivity activity;

	TemperatureDetailDeleteListener(TemperatureDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int position) {
		activity.dialogManager.showConfirmDialog("删除数据",
				"确定删除本数据?",
				"确定", "放弃", true, false,
				new TemperatureDeleteAction(this));
	}
}
