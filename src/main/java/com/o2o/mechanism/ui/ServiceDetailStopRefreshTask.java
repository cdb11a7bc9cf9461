package com.o2o.mechanism.ui;

/**
 * Stops the refresh spinner on ServiceDetail, which created it.
 */
class ServiceDetailStopRefreshTask implements Runnable {
    final ServiceDetail owner;

    ServiceDetailStopRefreshTask(ServiceDetail this$1) {
        this.owner = this$1;
    }

    @Override
    public void run() {
        this.owner.swipeRefresh.setRefreshing(false);
    }
}
