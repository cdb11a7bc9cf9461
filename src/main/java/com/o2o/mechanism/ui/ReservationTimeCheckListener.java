/*
 * On a check, fills leftMenuAdapter with providerTypes and no urls, then opens the dropdown under
 * the toolbar. TimeItemClickListener handles the pick. Unchecks do nothing.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.widget.CompoundButton;

class ReservationTimeCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ReservationService owner;

    ReservationTimeCheckListener(ReservationService d) {
        this.owner = d;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            this.owner.leftMenuAdapter.setItems(this.owner.providerTypes, null);
            this.owner.showDropdownPopup(this.owner.findViewById(R.id.toolbar), this.owner.leftMenuAdapter, new TimeItemClickListener(this));
        }
    }
}
