/*
 * Handles a click on the delete item of the blood sugar detail screen, whatever the position, by
 * showing a confirm dialog whose answer goes to BloodSugarDeleteConfirmListener.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.ItemClickListener;

class BloodSugarDeleteListener implements ItemClickListener {
	final BloodSugarDetailActivity activity;

	BloodSugarDeleteListener(BloodSugarDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int positon) {
		activity.dialogManager.showConfirmDialog("删除数据",
				"确定删除本数据?", "确定", "放弃",
				true, false, new BloodSugarDeleteConfirmListener(this));
	}
}
