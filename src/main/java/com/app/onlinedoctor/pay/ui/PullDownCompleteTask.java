/*
 * Ends the Mytotal list's refresh indicator; MytotalRefreshListener posts it five seconds after a
 * pull-down.
 */
package com.app.onlinedoctor.pay.ui;

class PullDownCompleteTask implements Runnable {
    final MytotalRefreshListener listener;

    PullDownCompleteTask(MytotalRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.listView.onRefreshComplete();
    }
}
