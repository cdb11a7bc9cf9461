/*
 * Posted after a pull-down, this ends the coupon list's refresh indicator through
 * onRefreshComplete.
 */
package com.o2o.mechanism.ui;

class CouponStopRefreshTask implements Runnable {
    final CouponPullRefreshListener owner;

    CouponStopRefreshTask(CouponPullRefreshListener this$1) {
        this.owner = this$1;
    }

    @Override
    public void run() {
        this.owner.owner.couponList.onRefreshComplete();
    }
}
