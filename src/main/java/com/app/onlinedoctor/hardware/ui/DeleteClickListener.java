/*
 * Item click handler that ignores the clicked position and asks the activity's dialog manager for
 * a delete confirmation, handing the user's decision to DeleteConfirmCallback.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.widget.ItemClickListener;

class DeleteClickListener implements ItemClickListener {

    final ManagerHareWareActivity activity;

    DeleteClickListener(ManagerHareWareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        activity.dialogManager.showConfirmDialog("删除硬件", "删除智能硬件后,该智能硬件的数据将不会自动同步到此档案中",
                "确定", "放弃", true, false, new DeleteConfirmCallback(this));
    }
}
