/*
 * Handles a click on the delete item of the blood pressure detail screen, whatever the position,
 * by showing a confirm dialog whose answer goes to BloodPressureDeleteConfirmListener.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.ItemClickListener;

class BloodPressureDeleteListener implements ItemClickListener {
	final BloodPressureDetailActivity activity;

	BloodPressureDeleteListener(BloodPressureDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int positon) {
		activity.dialogManager.showConfirmDialog("删除数据",
				"确定删除本数据?", "确定", "放弃",
				true, false, new BloodPressureDeleteConfirmListener(this));
	}
}
