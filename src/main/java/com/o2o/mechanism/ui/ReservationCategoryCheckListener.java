/*
 * Drives ReservationService's category filter box. Once names are loaded, a check fills
 * rightMenuAdapter with serviceNames and serviceUrls, then opens the dropdown under the toolbar.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.widget.CompoundButton;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;

class ReservationCategoryCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ReservationService owner;

    ReservationCategoryCheckListener(ReservationService d) {
        this.owner = d;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Until serviceNames is loaded, any change calls getServiceCategory(orgId), and a check is
        // undone by unchecking doctorCheck.
        if (this.owner.serviceNames == null) {
            CoreManager.getInstance(RecordService.class).getServiceCategory(this.owner.orgId);
            if (b) {
                this.owner.doctorCheck.setChecked(false);
            }
        } else if (b) {
            this.owner.rightMenuAdapter.setItems(this.owner.serviceNames, this.owner.serviceUrls);
            // The CategoryItemClickListener created here handles the pick, reaching
            // ReservationService through this listener.
            this.owner.showDropdownPopup(this.owner.findViewById(R.id.toolbar), this.owner.rightMenuAdapter, new CategoryItemClickListener(this));
        }
    }
}
