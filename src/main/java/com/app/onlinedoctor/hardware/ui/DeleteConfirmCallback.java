/*
 * Positive answer to the delete confirmation: shows a loading dialog, then asks HardwareService to
 * unbind the hardware held in the activity's hardwareInfo field.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.app.onlinedoctor.hardware.core.HardwareService;
import com.o2o.common.core.registry.CoreManager;

 class DeleteConfirmCallback implements DualChoiceCallback {

    final DeleteClickListener clickListener;

    DeleteConfirmCallback(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPositive() {
        this.clickListener.activity.dialogManager.showLoadingDialog("正在删除...");
        // The returned sequence is stored on the activity so its response handling can match it;
        // type, number and ownerId are passed as they are, with no null defaults applied.
        clickListener.activity.requestSeq =
                CoreManager.getInstance(HardwareService.class).unbindHardware(
                        clickListener.activity.hardwareInfo.type,
                        clickListener.activity.hardwareInfo.number,
                        clickListener.activity.hardwareInfo.ownerId
                );

    }

    @Override
    public void onNegative() {

    }
}
