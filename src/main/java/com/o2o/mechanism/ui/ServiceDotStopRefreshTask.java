/*
 * Ends the pull-to-refresh spinner on ServiceDot's recyclerView, reached through the
 * ServiceDotRefreshListener that holds it.
 */
package com.o2o.mechanism.ui;

class ServiceDotStopRefreshTask implements Runnable {
    final ServiceDotRefreshListener owner;

    ServiceDotStopRefreshTask(ServiceDotRefreshListener this$1) {
        this.owner = this$1;
    }

    @Override
    public void run() {
        this.owner.owner.recyclerView.setRefreshing(false);
    }
}
