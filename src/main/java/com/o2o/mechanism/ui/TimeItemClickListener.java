/*
 * Applies a pick from ReservationService's sort dropdown. It closes the popup, maps the row to a
 * sort key, shows the row's provider type on nurseCheck and reloads the list with every current
 * filter.
 */
package com.o2o.mechanism.ui;

import android.view.View;
import android.widget.AdapterView;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;

class TimeItemClickListener implements AdapterView.OnItemClickListener {
    final ReservationTimeCheckListener owner;

    TimeItemClickListener(ReservationTimeCheckListener d) {
        this.owner = d;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        this.owner.owner.popupWindow.dismiss();
        // Rows 0, 1 and 2 give sortKey "100", "010" and "001", with the single 1 moving right as
        // the row number rises. Any other row keeps the previous key.
        if (i == 0) {
            this.owner.owner.sortKey = "100";
        } else if (i == 1) {
            this.owner.owner.sortKey = "010";
        } else if (i == 2) {
            this.owner.owner.sortKey = "001";
        }
        // Row i names providerTypes[i] because ReservationTimeCheckListener filled the dropdown
        // from that array.
        this.owner.owner.nurseCheck.setText(this.owner.owner.providerTypes[i]);
        this.owner.owner.serviceAdapter.clear();
        CoreManager.getInstance(RecordService.class).getServiceList(this.owner.owner.orgId, this.owner.owner.categoryId, this.owner.owner.doctorId, this.owner.owner.sortKey, this.owner.owner.serviceType, this.owner.owner.sortOrder);
    }
}
