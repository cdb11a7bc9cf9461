/*
 * Run from a handler, this calls setRefreshing(false) on serviceList of the ReservationService
 * passed to its constructor.
 */
package com.o2o.mechanism.ui;

/**
 * Stops ReservationService's spinner.
 */
class ReservationStopRefreshTask implements Runnable {
    final ReservationService owner;


    ReservationStopRefreshTask(ReservationService this$1) {
        this.owner =  this$1;
    }

    @Override
    public void run() {
        this.owner.serviceList.setRefreshing(false);
    }
}
