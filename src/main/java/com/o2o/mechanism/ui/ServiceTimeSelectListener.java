/*
 * Records the date tapped in ServiceDetail's drawer. It marks the row selected, stores it as
 * appointmentTime, shows its label in feeLabel and closes the drawer.
 */
package com.o2o.mechanism.ui;

import android.view.Gravity;

import com.o2o.common.log.AppLog;
import com.o2o.common.utils.DateUtils;
import com.o2o.mechanism.ui.adapter.ItemListener;

class ServiceTimeSelectListener implements ItemListener {
    final ServiceDetail owner;

    ServiceTimeSelectListener(ServiceDetail d) {
        this.owner = d;
    }

    @Override
    public void onItemClick(int i) {
        String label = this.owner.dateAdapter.formatDate(i);
        this.owner.dateAdapter.setSelectedPosition(i);
        // The stored time uses DateUtils's "year-mon-day" pattern, while feeLabel shows the
        // adapter's label for the same row.
        this.owner.appointmentTime = DateUtils.formatTime(this.owner.dateAdapter.getDate(i), "year-mon-day");
        this.owner.feeLabel.setText(label);
        this.owner.drawer.closeDrawer(Gravity.RIGHT);
        // The log shows the stored pattern string, not the label shown in feeLabel.
        AppLog.debug(this.owner.logTag, "serviceTime=%s", this.owner.appointmentTime);
    }

    /**
     * Long presses return false and are not consumed.
     */
    @Override
    public boolean onItemLongClick(int i) {
        return false;
    }
}
