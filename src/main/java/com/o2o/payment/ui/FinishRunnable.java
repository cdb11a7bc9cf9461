/*
 * Finishes the given PaymentActivity when run, so a close can be posted later.
 */
package com.o2o.payment.ui;

class FinishRunnable implements Runnable {
    final PaymentActivity activity;

    FinishRunnable(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
