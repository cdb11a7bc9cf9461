package com.o2o.mechanism.ui;

/**
 * Stops ManagerAddress's refresh spinner, reached through the ManagerAddress$1 that created it.
 */
class ManagerAddressStopRefreshTask implements Runnable {
    final ManagerAddress$1 owner;

    ManagerAddressStopRefreshTask(ManagerAddress$1 this$1) {
        this.owner =  this$1;
    }

    @Override
    public void run() {
        this.owner.owner.refreshList.setRefreshing(false);
    }
}
