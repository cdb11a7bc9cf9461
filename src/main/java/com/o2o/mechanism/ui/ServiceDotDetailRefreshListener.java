package com.o2o.mechanism.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;

class ServiceDotDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ServiceDotDetail owner;

    ServiceDotDetailRefreshListener(ServiceDotDetail d) {
        this.owner = d;
    }

    @Override
    public void onRefresh() {
        // The owner's agencyId is read on each pull, so a changed id applies to the next refresh.
        CoreManager.getInstance(RecordService.class).getAgencyDetail(this.owner.agencyId);
    }
}
