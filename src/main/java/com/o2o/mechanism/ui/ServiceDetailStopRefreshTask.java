package com.o2o.mechanism.ui;

/**
 * Stops the refresh spinner on ServiceDetail, reached through the ServiceDetail$6 that created it.
 */
class ServiceDetailStopRefreshTask implements Runnable {
    final ServiceDetail$6 owner;

    ServiceDetailStopRefreshTask(ServiceDetail$6 this$1) {
        this.owner = this$1;
    }

    @Override
    public void run() {
        this.owner.activity.swipeRefresh.setRefreshing(false);
    }
}
