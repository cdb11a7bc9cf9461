/*
 * Opens ServiceDotDetail for the agency tapped in ServiceDot's list. It passes the org id, the
 * agency's id and name, and the doctor id as extras. Long presses return false.
 */
package com.o2o.mechanism.ui;

import android.content.Intent;

import com.o2o.mechanism.ui.adapter.ItemListener;
import com.o2o.onlinedoctor.app.protocol.AgencyInfo;

class AgencyClickListener implements ItemListener {
    final ServiceDot owner;

    AgencyClickListener(ServiceDot d) {
        this.owner = d;
    }

    @Override
    public void onItemClick(int i) {
        AgencyInfo agency = this.owner.agencyAdapter.getAgency(i);
        Intent agencyintent = new Intent(this.owner.getActivity(), ServiceDotDetail.class);
        // ServiceDotDetail reads these back under the same keys, including the lowercase "orgid".
        agencyintent.putExtra("orgid", this.owner.orgId);
        agencyintent.putExtra("agencyId", agency.agencyId);
        agencyintent.putExtra("agencyName", agency.name);
        agencyintent.putExtra("doctorId", this.owner.doctorId);
        this.owner.startActivity(agencyintent);
    }

    @Override
    public boolean onItemLongClick(int i) {
        return false;
    }
}
