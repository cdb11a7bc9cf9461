/*
 * Positive choice of the unbind confirmation on ManagerPatientHardwareActivity: shows a loading
 * dialog and asks HardwareService to unbind the selected hardware.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.hardware.adapter.HardwareSelectAdapter;
import com.app.onlinedoctor.hardware.core.HardwareService;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.OLDHardwareInfo;
import com.squareup.wire.Wire;

class UnbindConfirmCallback  implements DualChoiceCallback {

    final ManagerPatientHardwareActivity activity;

    UnbindConfirmCallback(ManagerPatientHardwareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.dialogManager.showLoadingDialog("正在解绑...");
        // The row comes from the static HardwareSelectAdapter.selectedIndex, a field shared by
        // every adapter instance, not from state held by this activity.
        OLDHardwareInfo info = activity.adapter.getItem(HardwareSelectAdapter.selectedIndex);
        // Wire.get replaces any null field with the default given beside it, so the unbind call
        // gets non-null arguments; the returned sequence is stored in activity.requestSeq.
        activity.requestSeq
                = CoreManager.getInstance(HardwareService.class).unbindHardware(
                Wire.get(info.type, 0),
                Wire.get(info.number, ""),
                Wire.get(info.ownerId, 0L)
        );
    }

    @Override
    public void onNegative() {

    }
}
