package com.o2o.mechanism.ui;

/**
 * Stops ReservationService's spinner, reached through the ReservationService$1 that created it.
 */
class ReservationStopRefreshTask implements Runnable {
    final ReservationService$1 owner;


    ReservationStopRefreshTask(ReservationService$1 this$1) {
        this.owner =  this$1;
    }

    @Override
    public void run() {
        this.owner.owner.serviceList.setRefreshing(false);
    }
}
