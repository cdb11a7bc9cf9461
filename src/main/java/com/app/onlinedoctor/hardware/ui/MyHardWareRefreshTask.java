/*
 * Runnable posted from MyHardWareListActivity.onCreate that starts the first list refresh once the
 * delay has passed.
 */
package com.app.onlinedoctor.hardware.ui;

 class MyHardWareRefreshTask implements Runnable {
    final MyHardWareListActivity activity;

    MyHardWareRefreshTask(MyHardWareListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onRefresh();
    }
}
