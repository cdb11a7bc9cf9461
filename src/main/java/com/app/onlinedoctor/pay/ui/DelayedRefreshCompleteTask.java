/*
 * Ends the TotalDetail pull-to-refresh indicator; TotalDetailRefreshListener posts it five seconds
 * after each pull-down.
 */
package com.app.onlinedoctor.pay.ui;

class DelayedRefreshCompleteTask implements Runnable {
    final TotalDetailRefreshListener listener;

    DelayedRefreshCompleteTask(TotalDetailRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.refreshView.onRefreshComplete();
    }
}
