/*
 * Ends the Mytotal list's refresh indicator; MytotalRefreshListener posts it five seconds after a
 * pull-up.
 */
package com.app.onlinedoctor.pay.ui;

class PullUpCompleteTask implements Runnable {
    final MytotalRefreshListener listener;

    PullUpCompleteTask(MytotalRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.listView.onRefreshComplete();
    }
}
