/*
 * Applies the address chosen in ServiceDetail's drawer: it shows the address, closes the drawer,
 * stores the addressId, then sends the requests that depend on the address.
 */
package com.o2o.mechanism.ui;

import android.view.Gravity;
import android.view.View;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;
import com.o2o.onlinedoctor.app.protocol.AddressInfo;

class AddressSelectListener implements View.OnClickListener {
    final ServiceDetail owner;

    AddressSelectListener(ServiceDetail d) {
        this.owner = d;
    }

    @Override
    public void onClick(View v) {
        // With exactly one item in addressAdapter the click does nothing. Any other count, zero
        // included, goes on to read the selected position.
        if (this.owner.addressAdapter.getItemCount() != 1) {
            AddressInfo addressInfo = this.owner.addressAdapter.getAddress(this.owner.addressAdapter.getSelectedPosition());
            this.owner.visitingPriceLabel.setText(addressInfo.address);
            this.owner.drawer.closeDrawer(Gravity.RIGHT);
            this.owner.addressId = addressInfo.addressId;
            // The extra cost is fetched only while an agency is chosen (non-zero agencyId). This
            // runs before agencyId is reset below, so it uses the previous agency.
            if (this.owner.agencyId != 0) {
                this.owner.pendingRequestId = CoreManager.getInstance(RecordService.class).getAdditionCost(this.owner.orgId, this.owner.agencyId, this.owner.addressId, this.owner.serviceId);
            }
            // The agency list is fetched again for the new address, and the old choice is cleared
            // to 0 with an empty name and the placeholder hint.
            if (this.owner.needsAgencyChoice) {
                CoreManager.getInstance(RecordService.class).getNearestAgency(this.owner.serviceType, this.owner.serviceId, this.owner.addressId);
                this.owner.agencyId = 0;
                this.owner.agencyAdapter.clear();
                this.owner.agencyNameText.setText("");
                this.owner.agencyNameText.setHint("请选择");
            }
        }
    }
}
