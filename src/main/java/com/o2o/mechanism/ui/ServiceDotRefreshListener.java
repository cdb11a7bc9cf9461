/*
 * Turns a pull-to-refresh gesture into a fresh agency-detail request to RecordService for the
 * owner's agency.
 */
package com.o2o.mechanism.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;

class ServiceDotRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ServiceDot owner;

    ServiceDotRefreshListener(ServiceDot d) {
        this.owner = d;
    }

    @Override
    public void onRefresh() {
        CoreManager.getInstance(RecordService.class).getOrgAgency(this.owner.type, this.owner.orgId);
        // The stop task runs on the owner's handler 5000 ms after each pull, whether or not the
        // request has answered.
        this.owner.getHandler().postDelayed(new ServiceDotStopRefreshTask(this), 5000);
    }
}
