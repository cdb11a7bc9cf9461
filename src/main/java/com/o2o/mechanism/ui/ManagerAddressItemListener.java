/*
 * Handles ManagerAddress's address rows. A tap opens AddNewLocation with that row's AddressInfo
 * under the "info" extra, and a long press asks to confirm deletion.
 */
package com.o2o.mechanism.ui;

import android.content.Intent;

import com.o2o.mechanism.ui.adapter.ItemListener;
import com.o2o.onlinedoctor.app.protocol.AddressInfo;

class ManagerAddressItemListener implements ItemListener {
    final ManagerAddress owner;

    ManagerAddressItemListener(ManagerAddress managerAddress) {
        this.owner =  managerAddress;
    }

    @Override
    public void onItemClick(int i) {
        AddressInfo addressInfo = this.owner.addressAdapter.getAddress(i);
        Intent intent = new Intent(this.owner.getActivity(), AddNewLocation.class);
        intent.putExtra("info", addressInfo);
        this.owner.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(int i) {
        // The dialog's callback is bound to row i. Returning true consumes the long press.
        this.owner.dialogManager.showConfirmDialog("提示", "是否删除该地址?",
                "删除", "取消", false, false, new DeleteAddressDialogListener(this, i));
        return true;
    }
}
