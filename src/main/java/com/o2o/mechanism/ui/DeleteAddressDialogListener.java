/*
 * Confirm-dialog callback for deleting the address at one fixed position in ManagerAddress. The
 * positive choice shows a loading dialog and sends deleteAddress. The negative choice does
 * nothing.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;
import com.o2o.onlinedoctor.app.protocol.AddressInfo;

class DeleteAddressDialogListener implements DualChoiceCallback {
    final ManagerAddressItemListener owner;
    final int position;

    DeleteAddressDialogListener(ManagerAddressItemListener d, int p) {
        this.owner = d;
        this.position = p;
    }

    @Override
    public void onPositive() {
        // The address is looked up by position when the user confirms, not when the dialog opened.
        // The list must keep its order meanwhile.
        AddressInfo addressInfo = this.owner.owner.addressAdapter.getAddress(this.position);
        this.owner.owner.dialogManager.showLoadingDialog("正在删除...");
        CoreManager.getInstance(RecordService.class).deleteAddress(addressInfo.addressId);
        // The deleted row's position is stored on ManagerAddress after the request is sent.
        this.owner.owner.deletePosition = this.position;
    }

    @Override
    public void onNegative() {
    }
}
