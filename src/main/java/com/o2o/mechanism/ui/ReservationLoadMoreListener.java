/*
 * Answers a load-more on ReservationService's list without sending a request. After 5000 ms it
 * posts ReservationLoadMoreTask, which disables load-more.
 */
package com.o2o.mechanism.ui;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

class ReservationLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {
    final ReservationService owner;

    ReservationLoadMoreListener(ReservationService d) {
        this.owner = d;
    }

    @Override
    public void loadMore(int i, int i2) {
        this.owner.getHandler().postDelayed(new ReservationLoadMoreTask(this), 5000);
    }
}
