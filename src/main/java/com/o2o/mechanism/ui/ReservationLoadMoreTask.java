/*
 * Disables load-more on ReservationService's serviceList, reached through the listener that posted
 * it five seconds earlier.
 */
package com.o2o.mechanism.ui;

class ReservationLoadMoreTask implements Runnable {
    final ReservationLoadMoreListener owner;

    ReservationLoadMoreTask(ReservationLoadMoreListener this$0) {
        this.owner = this$0;
    }

    @Override
    public void run() {
        this.owner.owner.serviceList.disableLoadmore();
    }
}
