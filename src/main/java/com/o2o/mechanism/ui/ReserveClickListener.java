/*
 * Opens ReservationService for the agency shown in ServiceDotDetail, passing org id, agency id,
 * doctor id and agency name. ServiceDotDetail attaches it only when orgId is non-zero.
 */
package com.o2o.mechanism.ui;

import android.content.Intent;
import android.view.View;

class ReserveClickListener implements View.OnClickListener {
    final ServiceDotDetail owner;

    ReserveClickListener(ServiceDotDetail d) {
        this.owner = d;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.owner.getActivity(), ReservationService.class);
        intent.putExtra("orgid", this.owner.orgId);
        intent.putExtra("agencyId", this.owner.agencyId);
        intent.putExtra("doctorId", this.owner.doctorId);
        intent.putExtra("agencyName", this.owner.agencyName);
        this.owner.startActivity(intent);
    }
}
