/*
 * Posted as a Runnable, this turns refreshList's refreshing state off on the ManagerAddress passed
 * to its constructor.
 */
package com.o2o.mechanism.ui;

/**
 * Stops ManagerAddress's refresh spinner.
 */
class ManagerAddressStopRefreshTask implements Runnable {
    final ManagerAddress owner;

    ManagerAddressStopRefreshTask(ManagerAddress this$1) {
        this.owner =  this$1;
    }

    @Override
    public void run() {
        this.owner.refreshList.setRefreshing(false);
    }
}
